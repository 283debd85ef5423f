package com.lanbevan.message.ui;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.lanbevan.message.ui.pop.MessageForwardBottomPop;
import com.lanbevan.message.vm.GMessageViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.wind.imlib.db.inner.GroupExtra;

import java.util.ArrayList;

import na.c_2;

/**
 * Shows the forward-target pop for the selected group-chat messages. g.val$a is passed as
 * messageIds and g.val$b as type.
 */
public final class ForwardMenuRunnable implements Runnable {
    public final KitGroupMessageActivity$b groupHolder;

    public ForwardMenuRunnable(KitGroupMessageActivity$b groupHolder) {
        this.groupHolder = groupHolder;
    }

    @Override
    public final void run() {
        KitGroupMessageActivity$b g = groupHolder;
        // Does nothing when forwarding is turned off.
        if (g.this$0.forwardEnabled) {
            //弹出转发选择
            ArrayList<MessageForwardBottomPop.ForwardTarget> data = new ArrayList<>();
            data.add(MessageForwardBottomPop.ForwardTarget.ForwardUser);
            data.add(MessageForwardBottomPop.ForwardTarget.ForwardGroup);
            c_2 popupSettings = new c_2();
            popupSettings.h = false;
            MessageForwardBottomPop.ForwardCallbacks.ForwardSelectListener listener =
                    new MessageForwardBottomPop.ForwardCallbacks.ForwardSelectListener() {
                @Override
                public void onForwardSelected(MessageForwardBottomPop.ForwardTarget
                                                      target) {
                    GroupExtra groupInfo = ((GMessageViewModel) g.this$0.viewModel).groupExtra.get();
                    // Without group info the pick is dropped, and the selection is kept because
                    // clearSelection is skipped.
                    if (groupInfo == null) return;
                    if (target == MessageForwardBottomPop.ForwardTarget.ForwardGroup) {
                        // The title is the group name + "的聊天记录". The result returns to the
                        // activity with request code 7671 for a group target, and 7670 for a
                        // friend target below.
                        Postcard e = android.support.v4.media.a_2.e("/v16/group/forward/message").withStringArrayList("messageIds",
                                        g.val$a)
                                .withString("title", groupInfo.getName() + "的聊天记录")
                                .withSerializable("type", g.val$b);
                        Activity activity = g.this$0;
                        int i = 7671;
                        e.navigation(activity, i);
                    } else if (target == MessageForwardBottomPop.ForwardTarget.ForwardUser) {
                        Postcard pathWith = android.support.v4.media.a_2.e("/v15/friend/forward/message").withStringArrayList("messageIds", g.val$a).withString("title", groupInfo.getName() + "的聊天记录").withSerializable("type", g.val$b);
                        Activity activity = g.this$0;
                        int i = 7670;
                        pathWith.navigation(activity, i);
                    }
                    ((GMessageViewModel) g.this$0.viewModel).clearSelection();
                }
            };
            BasePopupView popupView = new MessageForwardBottomPop(g.this$0, data, listener);
            boolean isCenterPopup = popupView instanceof CenterPopupView;
            popupView.a = popupSettings;
            popupView.m();
        }
    }
}
