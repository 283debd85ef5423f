package com.lanbevan.message.ui;

import com.lanbevan.message.ui.pop.MessageForwardBottomPop;
import com.lanbevan.message.vm.UserMessageViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.wind.imlib.db.inner.FriendExtra;

import java.util.ArrayList;

import na.PopupSettings;

/**
 * Offers user and group forward targets for the selected messages, then opens the matching forward
 * screen with their ids, the message type and a title built from the contact's shown name.
 */
public final class ForwardPopRunnable implements Runnable {
    public final ForwardContext owner;

    public ForwardPopRunnable(ForwardContext forwardContext) {
        owner = forwardContext;
    }

    @Override
    public final void run() {
        ForwardPopRunnable callback = this;
        ForwardContext context = callback.owner;
        // When the activity does not allow forwarding, no popup is built at all.
        if (context.activity.canForward) {
            // The popup receives the targets in this order: user first, then group.
            ArrayList<MessageForwardBottomPop.ForwardTarget> selectForwardTargetList = new ArrayList<>();
            selectForwardTargetList.add(MessageForwardBottomPop.ForwardTarget.ForwardUser);
            selectForwardTargetList.add(MessageForwardBottomPop.ForwardTarget.ForwardGroup);
            PopupSettings popupSettings = new PopupSettings();
            popupSettings.autoDismiss = false;

            MessageForwardBottomPop.ForwardCallbacks.ForwardSelectListener s = new MessageForwardBottomPop.ForwardCallbacks.ForwardSelectListener() {
                @Override
                public void onSelect(MessageForwardBottomPop.ForwardTarget forwardTarget) {
                    // With no friend info loaded, the choice is dropped: nothing opens and the
                    // selection is not reset.
                    FriendExtra contact = (FriendExtra) ((UserMessageViewModel)callback.owner.activity.viewModel).friendInfo.get();
                    if (contact == null) {
                        return;
                    }
                    if (forwardTarget == MessageForwardBottomPop.ForwardTarget.ForwardGroup) {
                        KitUserMessageActivity act = callback.owner.activity;
                        // Request code 7671 marks a group forward and 7670 a user forward, so the
                        // activity can tell the two results apart.
                        android.support.v4.media.a_2.e("/v16/group/forward/message")
                                .withStringArrayList("messageIds", callback.owner.messageIds)
                                .withString("title", contact.getShowAliasOrName() + "的聊天记录")
                                .withSerializable("type", callback.owner.messageType)
                                .navigation(act, 7671);
                    } else if (forwardTarget == MessageForwardBottomPop.ForwardTarget.ForwardUser) {
                        KitUserMessageActivity act = callback.owner.activity;
                        android.support.v4.media.a_2.e("/v15/friend/forward/message")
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
            forwardTarget.a = popupSettings;
            forwardTarget.m();
        }
    }
}
