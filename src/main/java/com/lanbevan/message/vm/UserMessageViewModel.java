/*
 * Holds a one-to-one chat's state for data binding: rows, input, selection and the quoted message.
 * load fills the rows from the store; send builds an entity, hands it to dispatch and appends the
 * row the store then holds; refresh reloads rows on status events. isGroup, dispatch, withdraw,
 * itemVariableId and layoutOf are hooks GMessageViewModel overrides to reuse all this for groups.
 */
package com.lanbevan.message.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.dao.impl.UserDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;
import com.wind.imlib.db.entity.MessageExtra;
import com.wind.imlib.db.inner.FriendExtra;

import java.util.UUID;

import app.api.MessageApi;
import app.message.action.ServiceLocator;
import app.message.action.UserMessageItem;
import app.message.send.KitMessageSendDispatcher;
import io.client.app.R;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import listener.SendCallback;
import logger.AppLogger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import messagemodel.MessageBody;
import messagemodel.MessageType;
import messagemodel.TextBody;
import request.WithdrawUserMessageRequest;
import result.ApiResult;
import session.UserSession;

/** A one-to-one chat: its messages, the input, and what is selected. */
public class UserMessageViewModel extends MessageViewModel {

    public final ObservableLong roomId = new ObservableLong();
    public final ObservableField<FriendExtra> friendInfo = new ObservableField<>();
    public final ObservableBoolean selectMode = new ObservableBoolean();
    public final ObservableBoolean showTime = new ObservableBoolean();
    public final ObservableField<String> input = new ObservableField<>("");
    public final ObservableArrayList<UserMessageItem> items = new ObservableArrayList<>();
    /**
     * The lambda calls itemVariableId and layoutOf per item at bind time, so a subclass's
     * overrides apply even though the field is set during the base constructor.
     */
    public final ItemBinding<UserMessageItem> itemBinding = ItemBinding.of((binding, position, item) -> binding.set(itemVariableId(), layoutOf(item)));
    /** The chat screen. */
    public Object host;
    public MessageListener listener;
    public long lastClickTime;
    /** The message the next one quotes, if any. */
    public MessageExtra replyTo;

    public final View.OnClickListener sendListener = v -> {
        // Only the emptiness check trims: whitespace-only input sends nothing, while " hi " is
        // sent with its spaces; the field is cleared after each send.
        if (!TextUtils.isEmpty(input.get().trim())) {
            send(MessageType.Text, new TextBody(input.get()));
            input.set("");
        }
    };

    /** Follows each send; the chat shows its outcome when the store tells of it. */
    public final SendCallback sendCallback = new SendCallback() {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onSuccess(ApiResult result) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onProgress(int percent, String messageId) {
            AppLogger.log("%s: %s%%", messageId, percent);
        }
    };

    public UserMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public void load(long friendId) {
        roomId.set(friendId);
        friendInfo.set(UserDaoImpl.getFriend(friendId));
        // The false flag asks the store for one-to-one messages; rows are appended to whatever
        // items already holds, in the store's order.
        for (MessageExtra message : MessageDaoImpl.getMessages(friendId, false)) {
            items.add(new UserMessageItem(this, message, friendId));
        }
    }

    public void send(MessageType type, MessageBody body) {
        // Each message gets a random UUID as id, comes from the logged-in user, goes to roomId,
        // carries isGroup's flag and the body as JSON, and quotes replyTo's id when set.
        MessageEntity message = MessageEntity.MessageEntityBuilder.aMessageEntity(UUID.randomUUID().toString(),
                UserSession.getUserId(), roomId.get(), isGroup()).withType(type).withContent(body.toJson())
                .withReplyMessageId(replyTo == null ? null : replyTo.getMessageId()).build();
        // Cleared before dispatch so the quote applies to this one message only.
        replyTo = null;
        dispatch(message);
        // The row is built from the store's copy read back by id, not from the entity above, so it
        // shows whatever the store holds for it.
        items.add(new UserMessageItem(this, MessageDaoImpl.getMessage(message.getMessageId()), roomId.get()));
    }

    public void resendMessage(MessageExtra message) {
        // The status goes back to SENDING in the store first, and the message is re-read so
        // dispatch gets it with that status.
        MessageDaoImpl.updateMessageStatus(message.getMessageId(), MessageEntity.SENDING);
        dispatch(MessageDaoImpl.getMessage(message.getMessageId()));
    }

    public boolean isGroup() {
        return false;
    }

    protected void dispatch(MessageEntity message) {
        KitMessageSendDispatcher.send(message, sendCallback);
    }

    public Observable<ApiResponse<String>> withdraw(MessageExtra message) {
        // Returns the call for the caller to compose and subscribe, as onAction does.
        return ServiceLocator.create(MessageApi.class).withdrawUserMessage(new WithdrawUserMessageRequest(message.getMessageId(), message.getToId()));
    }

    public void resetSelection() {
        // Leaves select mode and unticks every row, so a later multi-select starts from nothing.
        selectMode.set(false);
        for (UserMessageItem item : items) {
            item.selected.set(false);
        }
    }

    /** Shows the row of that message, if any, as the store holds it now. */
    public void refresh(String messageId) {
        // Compares by message id and swaps in the store's copy, which makes the bound row redraw;
        // every row with that id is updated, and an unknown id changes nothing.
        for (UserMessageItem item : items) {
            if (item.extra.get().getMessageId().equals(messageId)) {
                item.extra.set(MessageDaoImpl.getMessage(messageId));
            }
        }
    }

    protected int itemVariableId() {
        return 100;
    }

    protected int layoutOf(UserMessageItem item) {
        MessageExtra message = item.extra.get();
        boolean send = message.isSend();
        switch (message.getMessageType()) {
            case Text:
                // A text quoting another message gets the reply layout; every type is split by
                // sent or received, and a type with no case gets the error layout.
                if (message.getReplyMessageId() != null) {
                    return send ? R.layout.message_user_adapter_item_text_reply : R.layout.message_user_adapter_item_text_receive_reply;
                }
                return send ? R.layout.message_user_adapter_item_text : R.layout.message_user_adapter_item_text_receive;
            case Image:
                return send ? R.layout.message_user_adapter_item_image : R.layout.message_user_adapter_item_image_receive;
            case Audio:
                return send ? R.layout.message_user_adapter_item_audio : R.layout.message_user_adapter_item_audio_receive;
            case Video:
                return send ? R.layout.message_user_adapter_item_video : R.layout.message_user_adapter_item_video_receive;
            case File:
                return send ? R.layout.message_user_adapter_item_file : R.layout.message_user_adapter_item_file_receive;
            case Card:
                return send ? R.layout.message_user_adapter_item_card : R.layout.message_user_adapter_item_card_receive;
            case UserRedPack:
                return send ? R.layout.message_user_adapter_item_redpack : R.layout.message_user_adapter_item_redpack_receive;
            case Transfer:
                return send ? R.layout.message_user_adapter_item_transfer : R.layout.message_user_adapter_item_transfer_receive;
            case Zip:
                return send ? R.layout.message_user_adapter_item_zip : R.layout.message_user_adapter_item_zip_receive;
            default:
                return R.layout.message_user_adapter_item_error_type;
        }
    }

    public interface MessageListener {
        void showText(TextBody text);

        void onMessageClick();

        void playVideo(View view, String videoPath, boolean useCdn);
    }
}
