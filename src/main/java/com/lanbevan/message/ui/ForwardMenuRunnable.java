/*
 * Lets the user forward the selected group-chat messages to either a friend or a group, and does
 * nothing when the activity's forwardEnabled flag is off. All state comes from the shared
 * ForwardContext: the activity, its view model, the message ids and the message type, all read
 * when run() is called. Tapping a target opens one of two ARouter routes for a result. The intent
 * carries the ids, the type and a title built from the group name. After that the selection is
 * reset in the view model.
 */
package com.lanbevan.message.ui;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.message.ui.pop.MessageForwardBottomPop;
import com.lanbevan.message.vm.GMessageViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.wind.imlib.db.inner.GroupExtra;

import java.util.ArrayList;

import com.lxj.xpopup.core.PopupInfo;

/**
 * Shows the forward-target pop for the selected group-chat messages. g.messageIds is passed as
 * messageIds and g.messageType as type.
 */
public final class ForwardMenuRunnable implements Runnable {
    /**
     * Holds the activity, the ids and the type. They are read each time run() or the listener
     * runs, not when this object is built.
     */
    public final ForwardContext<KitGroupMessageActivity> groupHolder;

    public ForwardMenuRunnable(ForwardContext<KitGroupMessageActivity> groupHolder) {
        this.groupHolder = groupHolder;
    }

    @Override
    public final void run() {
        ForwardContext<KitGroupMessageActivity> g = groupHolder;
        if (g.activity.forwardEnabled) {
            //弹出转发选择
            ArrayList<MessageForwardBottomPop.ForwardTarget> data = new ArrayList<>();
            // The pop is given exactly these two targets, with the friend target first.
            data.add(MessageForwardBottomPop.ForwardTarget.ForwardUser);
            data.add(MessageForwardBottomPop.ForwardTarget.ForwardGroup);
            PopupInfo popupSettings = new PopupInfo();
            // Turns off XPopup's automatic dismissal, and the listener below does not dismiss the
            // pop itself.
            popupSettings.autoDismiss = false;
            MessageForwardBottomPop.ForwardCallbacks.ForwardSelectListener listener =
                    new MessageForwardBottomPop.ForwardCallbacks.ForwardSelectListener() {
                @Override
                public void onForwardSelected(MessageForwardBottomPop.ForwardTarget
                                                      target) {
                    // groupExtra is read at tap time. If the group info has not loaded yet, the
                    // tap does nothing and the selection is kept.
                    GroupExtra groupInfo = ((GMessageViewModel) g.activity.viewModel).groupExtra.get();
                    if (groupInfo == null) return;
                    if (target == MessageForwardBottomPop.ForwardTarget.ForwardGroup) {
                        // The title is the group name followed by a fixed suffix, so a group named
                        // Team gets "Team的聊天记录".
                        Postcard e = ARouter.getInstance().build("/v16/group/forward/message").withStringArrayList("messageIds",
                                        g.messageIds)
                                .withString("title", groupInfo.getName() + "的聊天记录")
                                .withSerializable("type", g.messageType);
                        Activity activity = g.activity;
                        int i = 7671;
                        // The route is started for a result with request code 7671. That code is
                        // what tells this result apart from the friend route's.
                        e.navigation(activity, i);
                    } else if (target == MessageForwardBottomPop.ForwardTarget.ForwardUser) {
                        // Same extras as the group route, but sent to the friend route.
                        Postcard pathWith = ARouter.getInstance().build("/v15/friend/forward/message").withStringArrayList("messageIds", g.messageIds).withString("title", groupInfo.getName() + "的聊天记录").withSerializable("type", g.messageType);
                        Activity activity = g.activity;
                        int i = 7670;
                        // Request code 7670 marks results that come back from the friend route.
                        pathWith.navigation(activity, i);
                    }
                    ((GMessageViewModel) g.activity.viewModel).resetSelection();
                }
            };
            BasePopupView popupView = new MessageForwardBottomPop(g.activity, data, listener);
            boolean isCenterPopup = popupView instanceof CenterPopupView;
            // Assigned before show(), so the pop is shown with these settings.
            popupView.popupInfo = popupSettings;
            popupView.show();
        }
    }
}
