/*
 * Reads groups joined with this login's relation row, so each GroupExtra carries the group's
 * columns plus this login's role and top. Groups the login has no relation row for never appear.
 */
package com.wind.imlib.db.dao.impl;

import android.database.sqlite.SQLiteDatabase;

import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.entity.GroupEntity;
import com.wind.imlib.db.inner.GroupExtra;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import session.UserSession;

public final class GroupDaoImpl {

    /** Groups this login is in whose name contains the keyword. */
    public static Single<List<GroupExtra>> getGroupRxByKeyWord(String keyword) {
        // The keyword is wrapped, so "ab" becomes "%ab%". A % or _ inside the keyword acts as a
        // wildcard, and SQLite's LIKE ignores ASCII case.
        return Single.fromCallable(() -> ImDatabase.query(GroupExtra.class, "SELECT g.*, r.role, r.top FROM GroupEntity g"
                + " JOIN GroupRelationEntity r ON r.gid = g.gid WHERE r.loginId = ? AND g.name LIKE ?",
                UserSession.getUserId(), "%" + keyword + "%"));
    }

    public static GroupExtra getGroup(long gid) {
        // Runs on the caller's thread and returns null when the group or the relation row is
        // absent.
        return ImDatabase.queryOne(GroupExtra.class, "SELECT g.*, r.role, r.top FROM GroupEntity g"
                + " JOIN GroupRelationEntity r ON r.gid = g.gid WHERE r.loginId = ? AND g.gid = ?", UserSession.getUserId(), gid);
    }

    public static Completable insertGroupRx(GroupEntity group) {
        return Completable.fromAction(() -> ImDatabase.insert(group, SQLiteDatabase.CONFLICT_REPLACE));
    }
}
