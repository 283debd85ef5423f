/*
 * Holds one stored message row, along with constants for its status values and a builder for
 * messages the signed-in user sends. type stores a MessageType ordinal, which getMessageType turns
 * back into the enum. The DAOs match rows by messageId and loginId, the KEY columns.
 */
package com.wind.imlib.db.entity;

import messagemodel.MessageType;

/** One chat message of the signed-in user; content is the JSON of its body. */
public class MessageEntity {

    public static final String KEY = "messageId, loginId";
    /**
     * The builder never sets status, so it stays at 0 and a newly built message is SENDING until
     * updateMessageStatus changes it.
     */
    public static final int SENDING = 0;
    public static final int SENT = 1;
    public static final int FAILED = 2;

    String messageId;
    long loginId;
    long roomId;
    boolean isGroup;
    long fromId;
    long toId;
    int type;
    String content;
    long time;
    boolean send;
    int status;
    boolean readed;
    String replyMessageId;
    int errorCode;
    String errorMsg;

    public String getMessageId() {
        return messageId;
    }

    public long getLoginId() {
        return loginId;
    }

    public long getRoomId() {
        return roomId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public long getFromId() {
        return fromId;
    }

    public long getToId() {
        return toId;
    }

    public int getType() {
        return type;
    }

    public MessageType getMessageType() {
        // A stored type of 2 maps to MessageType's third constant. Reordering the enum's constants
        // therefore changes what stored rows mean, and a value outside the enum throws
        // ArrayIndexOutOfBoundsException.
        return MessageType.values()[type];
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public boolean isSend() {
        return send;
    }

    public int getStatus() {
        return status;
    }

    public boolean isReaded() {
        return readed;
    }

    public String getReplyMessageId() {
        return replyMessageId;
    }

    public static final class MessageEntityBuilder {

        private final MessageEntity entity = new MessageEntity();

        /** A message the signed-in user sends now. */
        public static MessageEntityBuilder aMessageEntity(String messageId, long loginId, long roomId, boolean isGroup) {
            // The login is the sender (fromId = loginId) and the room is the target (toId =
            // roomId); for a one-to-one room, ROOMS joins roomId as the other user's uid.
            MessageEntityBuilder builder = new MessageEntityBuilder();
            builder.entity.messageId = messageId;
            builder.entity.loginId = loginId;
            builder.entity.fromId = loginId;
            builder.entity.roomId = roomId;
            builder.entity.toId = roomId;
            builder.entity.isGroup = isGroup;
            builder.entity.send = true;
            // The time is milliseconds since the epoch, taken when the builder is created;
            // getMessages orders by it.
            builder.entity.time = System.currentTimeMillis();
            return builder;
        }

        public MessageEntityBuilder withType(MessageType type) {
            // This stores the ordinal, which getMessageType reads back.
            entity.type = type.ordinal();
            return this;
        }

        public MessageEntityBuilder withContent(String content) {
            entity.content = content;
            return this;
        }

        public MessageEntityBuilder withReplyMessageId(String replyMessageId) {
            entity.replyMessageId = replyMessageId;
            return this;
        }

        public MessageEntity build() {
            return entity;
        }
    }
}
