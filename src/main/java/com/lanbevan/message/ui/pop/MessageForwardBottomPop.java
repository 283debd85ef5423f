/*
 * Offers forward targets in a bottom menu, one entry per target in list order, and passes the
 * tapped target to the listener.
 */
package com.lanbevan.message.ui.pop;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/** Where to forward chat messages: one entry per target. */
public class MessageForwardBottomPop extends BottomPopupView {

    public enum ForwardTarget {
        ForwardUser("转发给好友"), ForwardGroup("转发到群聊");

        public final String title;

        ForwardTarget(String title) {
            this.title = title;
        }
    }

    public interface ForwardCallbacks {
        interface ForwardSelectListener {
            void onForwardSelected(ForwardTarget target);
        }
    }

    public final List<ForwardTarget> targets;
    public final ForwardCallbacks.ForwardSelectListener listener;

    public MessageForwardBottomPop(Context context, List<ForwardTarget> targets, ForwardCallbacks.ForwardSelectListener listener) {
        super(context);
        this.targets = targets;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        for (ForwardTarget target : targets) {
            // Reuses MessageBottomPop's package-level addEntry, so entries look the same and the
            // pop is dismissed before the listener runs.
            MessageBottomPop.addEntry(this, target.title, () -> listener.onForwardSelected(target));
        }
    }
}
