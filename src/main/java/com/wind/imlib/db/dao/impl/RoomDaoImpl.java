/*
 * Reads this login's chat-list rooms with a display name joined in, and stores new rooms without
 * overwriting rooms already stored.
 */
package com.wind.imlib.db.dao.impl;

import android.database.sqlite.SQLiteDatabase;

import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.entity.RoomEntity;
import com.wind.imlib.db.inner.RoomExtra;

import java.util.List;

import session.UserSession;

public final class RoomDaoImpl {

    /**
     * A room's id is looked up both as a user uid and as a group gid, and the CASE takes the
     * group's name for a group room and the user's name otherwise. The query ends at "loginId =
     * ?", so callers append AND conditions or ORDER BY, and the user id is always the first value.
     */
    private static final String ROOMS = "SELECT r.*, CASE WHEN r.isGroup THEN g.name ELSE u.name END AS name FROM RoomEntity r"
            + " LEFT JOIN UserEntity u ON u.uid = r.roomId LEFT JOIN GroupEntity g ON g.gid = r.roomId WHERE r.loginId = ?";

    /** This login's rooms, pinned ones first, then the latest first. */
    public static List<RoomExtra> getRooms() {
        // top DESC puts pinned (true) rooms above the others, and within each part a larger time
        // comes first.
        return ImDatabase.query(RoomExtra.class, ROOMS + " ORDER BY r.top DESC, r.time DESC", UserSession.getUserId());
    }

    public static RoomExtra getRoom(long roomId, boolean isGroup) {
        return ImDatabase.queryOne(RoomExtra.class, ROOMS + " AND r.roomId = ? AND r.isGroup = ?", UserSession.getUserId(), roomId, isGroup);
    }

    /** Stores the rooms that are not stored yet; a stored room keeps its settings and content. */
    public static void insertRooms(List<RoomEntity> rooms) {
        for (RoomEntity room : rooms) {
            ImDatabase.insert(room, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }
}
