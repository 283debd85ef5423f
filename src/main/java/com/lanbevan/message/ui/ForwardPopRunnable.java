/*
 * Shows the forward-target popup when the owning activity allows forwarding. Picking "user" or
 * "group" opens the matching forward screen through ARouter, passing the selected message ids, a
 * title built from the chat partner's display name, and the message type, all taken from the
 * shared ForwardContext. After that it clears the message selection in the activity's
 * UserMessageViewModel.
 */
package com.lanbevan.message.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.message.ui.pop.MessageForwardBottomPop;
import com.lanbevan.message.vm.UserMessageViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.wind.imlib.db.inner.FriendExtra;

import java.util.ArrayList;

import com.lxj.xpopup.core.PopupInfo;

public final class ForwardPopRunnable implements Runnable {
    /**
     * Carries the activity, the selected message ids and the message type that the popup callback
     * reads when a target is picked.
     */
    public final ForwardContext<KitUserMessageActivity> owner;

    public ForwardPopRunnable(ForwardContext<KitUserMessageActivity> forwardContext) {
        owner = forwardContext;
    }

    @Override
    public final void run() {
        ForwardPopRunnable callback = this;
        ForwardContext<KitUserMessageActivity> context = callback.owner;
        // When canForward is false the runnable does nothing, so no popup appears.
        if (context.activity.canForward) {
            ArrayList<MessageForwardBottomPop.ForwardTarget> selectForwardTargetList = new ArrayList<>();
            selectForwardTargetList.add(MessageForwardBottomPop.ForwardTarget.ForwardUser);
            selectForwardTargetList.add(MessageForwardBottomPop.ForwardTarget.ForwardGroup);
            PopupInfo popupSettings = new PopupInfo();
            // Automatic dismissal is turned off in these settings, which are attached to the popup
            // just before it is shown.
            popupSettings.autoDismiss = false;

            MessageForwardBottomPop.ForwardCallbacks.ForwardSelectListener s = new MessageForwardBottomPop.ForwardCallbacks.ForwardSelectListener() {
                @Override
                public void onForwardSelected(MessageForwardBottomPop.ForwardTarget forwardTarget) {
                    FriendExtra contact = (FriendExtra) ((UserMessageViewModel)callback.owner.activity.viewModel).friendInfo.get();
                    // If the view model has no friend info yet, the callback returns early, so it
                    // neither navigates nor resets the selection.
                    if (contact == null) {
                        return;
                    }
                    if (forwardTarget == MessageForwardBottomPop.ForwardTarget.ForwardGroup) {
                        KitUserMessageActivity act = callback.owner.activity;
                        // The two targets use different request codes, 7671 for a group and 7670
                        // for a user, so results coming back from the two screens can be told
                        // apart.
                        ARouter.getInstance().build("/v16/group/forward/message")
                                .withStringArrayList("messageIds", callback.owner.messageIds)
                                .withString("title", contact.getShowAliasOrName() + "的聊天记录")
                                .withSerializable("type", callback.owner.messageType)
                                .navigation(act, 7671);
                    } else if (forwardTarget == MessageForwardBottomPop.ForwardTarget.ForwardUser) {
                        KitUserMessageActivity act = callback.owner.activity;
                        ARouter.getInstance().build("/v15/friend/forward/message")
                                .withStringArrayList("messageIds", callback.owner.messageIds)
                                .withString("title", contact.getShowAliasOrName() + "的聊天记录")
                                .withSerializable("type", callback.owner.messageType)
                                .navigation(act, 7670);
                    }
                    ((UserMessageViewModel)callback.owner.activity.viewModel).resetSelection();
                }
            };

            BasePopupView forwardTarget = new MessageForwardBottomPop(callback.owner.activity, selectForwardTargetList, (MessageForwardBottomPop.ForwardCallbacks.ForwardSelectListener) s);
            boolean u = ( forwardTarget instanceof CenterPopupView);
            // The settings have to be assigned after construction and before show() to take effect
            // on this popup.
            forwardTarget.popupInfo = popupSettings;
            forwardTarget.show();
        }
    }
}
