/*
 * Reads and writes this login's chat messages in the MessageEntity table through ImDatabase,
 * passing values for the ? placeholders in the order they appear. Every statement except the
 * insert also matches loginId against UserSession's user id, so rows stored under another login
 * are never changed or returned. Only updateMessageStatus posts an event after its write.
 */
package com.wind.imlib.db.dao.impl;

import android.database.sqlite.SQLiteDatabase;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.entity.MessageEntity;
import com.wind.imlib.db.entity.MessageExtra;

import java.util.List;

import session.UserSession;

public final class MessageDaoImpl {

    public static void insertMessage(MessageEntity message) {
        // With CONFLICT_REPLACE, inserting a message whose messageId and loginId are already
        // stored replaces that row with this one.
        ImDatabase.insert(message, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void updateMessageContent(String messageId, String content) {
        // The given content replaces the stored body JSON as a whole; the statement changes no
        // other column.
        ImDatabase.execute("UPDATE MessageEntity SET content = ? WHERE messageId = ? AND loginId = ?", content, messageId, UserSession.getUserId());
    }

    /** status is one of MessageEntity's SENDING, SENT and FAILED; "message_status" tells the open chat. */
    public static void updateMessageStatus(String messageId, int status) {
        // The write comes before the post, so anything that reloads the message on this event
        // finds the new status already stored.
        ImDatabase.execute("UPDATE MessageEntity SET status = ? WHERE messageId = ? AND loginId = ?", status, messageId, UserSession.getUserId());
        LiveEventBus.get("message_status", String.class).post(messageId);
    }

    public static void updateMessageError(String messageId, int code, String message) {
        ImDatabase.execute("UPDATE MessageEntity SET errorCode = ?, errorMsg = ? WHERE messageId = ? AND loginId = ?",
                code, message, messageId, UserSession.getUserId());
    }

    /** Marks the messages read in the one-to-one conversation with chatId. */
    public static void updateMessageReaded(List<String> messageIds, long chatId) {
        // Each id gets its own UPDATE, and an empty list runs nothing; ids not in this room or not
        // under this login are left as they are.
        for (String messageId : messageIds) {
            ImDatabase.execute("UPDATE MessageEntity SET readed = 1 WHERE messageId = ? AND roomId = ? AND loginId = ?",
                    messageId, chatId, UserSession.getUserId());
        }
    }

    public static void deleteMessage(String messageId) {
        ImDatabase.execute("DELETE FROM MessageEntity WHERE messageId = ? AND loginId = ?", messageId, UserSession.getUserId());
    }

    public static MessageExtra getMessage(String messageId) {
        return ImDatabase.queryOne(MessageExtra.class, "SELECT * FROM MessageEntity WHERE messageId = ? AND loginId = ?",
                messageId, UserSession.getUserId());
    }

    /** A conversation's messages, oldest first. */
    public static List<MessageExtra> getMessages(long roomId, boolean isGroup) {
        // The values follow the placeholders in order: roomId, isGroup, then the user id.
        return ImDatabase.query(MessageExtra.class, "SELECT * FROM MessageEntity WHERE roomId = ? AND isGroup = ? AND loginId = ?"
                + " ORDER BY time", roomId, isGroup, UserSession.getUserId());
    }
}
