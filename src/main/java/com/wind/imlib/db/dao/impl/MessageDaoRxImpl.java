/*
 * Runs keyword searches and image lookups over this login's messages, each wrapped in a Single, so
 * the query runs only when something subscribes and on the subscriber's thread. The keyword
 * searches share TEXT_MATCH, which keeps only this login's text messages whose JSON text field
 * contains the keyword. Because of that, each search passes the user id and then the "%keyword%"
 * pattern before any other value.
 */
package com.wind.imlib.db.dao.impl;

import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.entity.MessageExtra;
import com.wind.imlib.db.inner.UserMessageSearchCountBean;

import java.util.List;

import io.reactivex.Single;
import messagemodel.MessageType;
import session.UserSession;

public final class MessageDaoRxImpl {

    /**
     * The leading space lets this follow "WHERE" or "AND" directly. The Text ordinal is written
     * into the SQL as a number, and json_extract reads the text field out of the content JSON. For
     * example, keyword "hi" binds "%hi%", which matches a text such as "oh hi there".
     */
    private static final String TEXT_MATCH = " m.loginId = ? AND m.type = " + MessageType.Text.ordinal()
            + " AND json_extract(m.content, '$.text') LIKE ?";

    public static Single<List<UserMessageSearchCountBean>> searchUserMessageCount(String keyword) {
        // The LEFT JOIN keeps a conversation whose user has no UserEntity row, giving it a null
        // name. GROUP BY returns one row per roomId with its count of matching messages.
        return Single.fromCallable(() -> ImDatabase.query(UserMessageSearchCountBean.class,
                "SELECT m.roomId, 0 AS isGroup, COUNT(*) AS count, u.name FROM MessageEntity m LEFT JOIN UserEntity u"
                        + " ON u.uid = m.roomId WHERE NOT m.isGroup AND" + TEXT_MATCH + " GROUP BY m.roomId",
                UserSession.getUserId(), "%" + keyword + "%"));
    }

    public static Single<List<UserMessageSearchCountBean>> searchGroupMessageCount(String keyword) {
        return Single.fromCallable(() -> ImDatabase.query(UserMessageSearchCountBean.class,
                "SELECT m.roomId, 1 AS isGroup, COUNT(*) AS count, g.name FROM MessageEntity m LEFT JOIN GroupEntity g"
                        + " ON g.gid = m.roomId WHERE m.isGroup AND" + TEXT_MATCH + " GROUP BY m.roomId",
                UserSession.getUserId(), "%" + keyword + "%"));
    }

    /** The text messages of one conversation containing the keyword, latest first. */
    public static Single<List<MessageExtra>> searchMessageRx(String keyword, boolean isGroup, long roomId) {
        // The values are the user id and pattern for TEXT_MATCH, then isGroup and roomId, in the
        // order the placeholders appear.
        return Single.fromCallable(() -> ImDatabase.query(MessageExtra.class, "SELECT * FROM MessageEntity m WHERE"
                + TEXT_MATCH + " AND m.isGroup = ? AND m.roomId = ? ORDER BY m.time DESC",
                UserSession.getUserId(), "%" + keyword + "%", isGroup, roomId));
    }

    /** A conversation's image messages, oldest first. */
    public static Single<List<MessageExtra>> getImageMessageRx(long roomId, boolean isGroup) {
        // type is compared with the Image ordinal, which is how MessageEntityBuilder.withType
        // stores a message type.
        return Single.fromCallable(() -> ImDatabase.query(MessageExtra.class, "SELECT * FROM MessageEntity WHERE roomId = ?"
                + " AND isGroup = ? AND loginId = ? AND type = ? ORDER BY time", roomId, isGroup, UserSession.getUserId(),
                MessageType.Image.ordinal()));
    }
}
