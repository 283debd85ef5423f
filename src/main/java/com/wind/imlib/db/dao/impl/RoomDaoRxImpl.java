/*
 * Sets the mute flag of one of this login's rooms inside a Completable, so the update runs only
 * when something subscribes.
 */
package com.wind.imlib.db.dao.impl;

import com.wind.imlib.db.ImDatabase;

import io.reactivex.Completable;
import session.UserSession;

public final class RoomDaoRxImpl {

    public static Completable updateRoomMuteRx(long roomId, boolean isGroup, boolean mute) {
        return Completable.fromAction(() -> ImDatabase.execute("UPDATE RoomEntity SET mute = ? WHERE roomId = ? AND isGroup = ? AND loginId = ?",
                mute, roomId, isGroup, UserSession.getUserId()));
    }
}
