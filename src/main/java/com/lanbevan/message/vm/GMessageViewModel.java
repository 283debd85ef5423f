/*
 * Turns the one-to-one chat view model into a group one by overriding its hooks: load reads the
 * group and its messages, isGroup marks sent entities as group ones, dispatch uses the group
 * dispatcher, withdraw calls the group endpoint, and the binding hooks pick group row layouts.
 * Send, refresh and selection run unchanged from UserMessageViewModel.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.db.dao.impl.GroupDaoImpl;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;
import com.wind.imlib.db.entity.MessageExtra;
import com.wind.imlib.db.inner.GroupExtra;

import app.api.MessageApi;
import app.message.action.ServiceLocator;
import app.message.action.UserMessageItem;
import app.message.send.KitGMessageSendDispatcher;
import io.client.app.R;
import io.reactivex.Observable;
import request.WithdrawGroupMessageRequest;

/** A group chat: the one-to-one chat's rows and input, sent to and read from the group. */
public class GMessageViewModel extends UserMessageViewModel {

    public final ObservableField<GroupExtra> groupExtra = new ObservableField<>();

    public GMessageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void load(long groupId) {
        // roomId holds the group id, so send addresses new messages to the group.
        roomId.set(groupId);
        groupExtra.set(GroupDaoImpl.getGroup(groupId));
        // The true flag asks the store for group messages with this id rather than a friend's.
        for (MessageExtra message : MessageDaoImpl.getMessages(groupId, true)) {
            items.add(new UserMessageItem(this, message, groupId));
        }
    }

    @Override
    public boolean isGroup() {
        return true;
    }

    @Override
    protected void dispatch(MessageEntity message) {
        // sendCallback is the parent's, so group sends register their subscriptions and log
        // progress the same way.
        KitGMessageSendDispatcher.send(message, sendCallback);
    }

    @Override
    public Observable<ApiResponse<String>> withdraw(MessageExtra message) {
        // Builds the group withdraw request from the message id and toId and returns it for the
        // caller to subscribe.
        return ServiceLocator.create(MessageApi.class).withdrawGroupMessage(new WithdrawGroupMessageRequest(message.getMessageId(), message.getToId()));
    }

    @Override
    protected int itemVariableId() {
        return 36;
    }

    /**
     * Mirrors the parent's choice: reply texts get reply layouts, random and fixed group red packs
     * share one layout, and types with no case here, including the one-to-one red pack and
     * transfer, fall to the error layout.
     */
    @Override
    protected int layoutOf(UserMessageItem item) {
        MessageExtra message = item.extra.get();
        boolean send = message.isSend();
        switch (message.getMessageType()) {
            case Text:
                if (message.getReplyMessageId() != null) {
                    return send ? R.layout.message_group_adapter_item_text_reply : R.layout.message_group_adapter_item_text_receive_reply;
                }
                return send ? R.layout.message_group_adapter_item_text : R.layout.message_group_adapter_item_text_receive;
            case Image:
                return send ? R.layout.message_group_adapter_item_image : R.layout.message_group_adapter_item_image_receive;
            case Audio:
                return send ? R.layout.message_group_adapter_item_audio : R.layout.message_group_adapter_item_audio_receive;
            case Video:
                return send ? R.layout.message_group_adapter_item_video : R.layout.message_group_adapter_item_video_receive;
            case File:
                return send ? R.layout.message_group_adapter_item_file : R.layout.message_group_adapter_item_file_receive;
            case Card:
                return send ? R.layout.message_group_adapter_item_card : R.layout.message_group_adapter_item_card_receive;
            case GroupRandomRedPack:
            case GroupFixRedPack:
                return send ? R.layout.message_group_adapter_item_red_pack : R.layout.message_group_adapter_item_red_pack_receive;
            case Zip:
                return send ? R.layout.message_group_adapter_item_zip : R.layout.message_group_adapter_item_zip_receive;
            default:
                return R.layout.message_group_adapter_item_error_type;
        }
    }
}
