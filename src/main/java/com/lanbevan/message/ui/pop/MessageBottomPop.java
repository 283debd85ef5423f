/*
 * Builds a bottom menu from a list of actions, one text entry per action in list order, and
 * reports the tapped one to the listener; addEntry is shared with the forward pop.
 */
package com.lanbevan.message.ui.pop;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/** The long-press menu of a chat row: one entry per action. */
public class MessageBottomPop extends BottomPopupView {

    public enum Action {
        Copy("复制"), VideoMutePlay("静音播放"), AudioSpeaker("扬声器播放"), AudioEar("听筒播放"), Reply("回复"),
        Forward("转发"), Collect("收藏"), Delete("删除"), Withdraw("撤回"), MultiSelect("多选");

        public final String title;

        Action(String title) {
            this.title = title;
        }
    }

    public interface ActionListener {
        void onAction(Action action);
    }

    public final List<Action> actions;
    public final ActionListener listener;

    public MessageBottomPop(Context context, List<Action> actions, ActionListener listener) {
        super(context);
        this.actions = actions;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        for (Action action : actions) {
            // Each entry captures its own action, so the listener gets it directly without a
            // lookup when tapped.
            addEntry(this, action.title, () -> listener.onAction(action));
        }
    }

    /** Adds an entry that closes the pop and then runs its action. */
    static void addEntry(BottomPopupView pop, String title, Runnable action) {
        TextView entry = new TextView(pop.getContext());
        entry.setText(title);
        // Padding is in pixels: 48 left and right, 32 top and bottom.
        entry.setPadding(48, 32, 48, 32);
        entry.setOnClickListener(v -> {
            // Dismissal is requested before the action runs, so the menu is already closing
            // whatever the action then does.
            pop.dismiss();
            action.run();
        });
        pop.addView(entry);
    }
}
