/*
 * Writes this login's relation rows: a lazy REPLACE insert, and an in-place update of the top
 * switch.
 */
package com.wind.imlib.db.dao.impl;

import android.database.sqlite.SQLiteDatabase;

import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.entity.GroupRelationEntity;

import io.reactivex.Completable;
import session.UserSession;

public final class GroupRelationDaoImpl {

    public static Completable insertGroupRelationRx(GroupRelationEntity relation) {
        return Completable.fromAction(() -> ImDatabase.insert(relation, SQLiteDatabase.CONFLICT_REPLACE));
    }

    public static void updateGroupProfileTop(long gid, boolean top) {
        // Only the current login's relation row changes. top binds as 1 or 0, matching what insert
        // stores.
        ImDatabase.execute("UPDATE GroupRelationEntity SET top = ? WHERE gid = ? AND loginId = ?", top, gid, UserSession.getUserId());
    }
}
