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
            TextView entry = new TextView(getContext());
            entry.setText(action.title);
            entry.setPadding(48, 32, 48, 32);
            entry.setOnClickListener(v -> {
                dismiss();
                listener.onAction(action);
            });
            addView(entry);
        }
    }
}
