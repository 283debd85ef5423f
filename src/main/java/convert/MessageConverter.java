/*
 * Static helpers around sending a stored chat message. Two build the network request for a
 * one-to-one or a group send from the entity's fields. Three write the outcome of the send back to
 * the database, keyed only by message id.
 */
package convert;

import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;

import error.ApiException;
import request.GroupMessageRequest;
import request.MessageRequest;

/** From a stored message to the request that sends it, and the send's outcome back to the store. */
public final class MessageConverter {

    /**
     * Fields go to the constructor in this order: message id, recipient, type, reply id, content.
     */
    public static MessageRequest toMessageRequest(MessageEntity message) {
        return new MessageRequest(message.getMessageId(), message.getToId(), message.getType(),
                message.getReplyMessageId(), message.getContent());
    }

    /**
     * Group sends use the entity's toId as the group id and its roomId as the chat id, and always
     * set type to group.
     */
    public static GroupMessageRequest toGroupRequest(MessageEntity message) {
        return GroupMessageRequest.GroupMessageRequestBuilder.anApiSendGMessageRequest()
                .withMessageId(message.getMessageId())
                .withChatId(message.getRoomId())
                .withType("group")
                .withMessageType(message.getType())
                .withReplyMessageId(message.getReplyMessageId())
                .withGroupId(message.getToId())
                .withBody(message.getContent())
                .build();
    }

    /**
     * Changes the status only; stored error fields are left as they are.
     */
    public static void markSuccess(MessageEntity message) {
        MessageDaoImpl.updateMessageStatus(message.getMessageId(), MessageEntity.SENT);
    }

    public static void markFailed(MessageEntity message) {
        MessageDaoImpl.updateMessageStatus(message.getMessageId(), MessageEntity.FAILED);
    }

    /**
     * Stores the error code and display text; the status is unchanged here, and markFailed sets it
     * separately.
     */
    public static void recordError(MessageEntity message, ApiException error) {
        MessageDaoImpl.updateMessageError(message.getMessageId(), error.getCode(), error.getDisplayMessage());
    }
}
