/*
 * Stores and reads users, friend relations and friend groups for the signed-in login, some as
 * plain calls and some wrapped in RxJava types that do their work on subscribe. getMine matches
 * uid against UserSession's user id, so the signed-in user's own profile is a UserEntity row like
 * any other. Friend reads go through FRIENDS, and the relation updates write to
 * FriendRelationEntity, which FRIENDS joins back in.
 */
package com.wind.imlib.db.dao.impl;

import android.database.sqlite.SQLiteDatabase;

import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.entity.FriendGroupEntity;
import com.wind.imlib.db.entity.UserEntity;
import com.wind.imlib.db.inner.FriendExtra;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import session.UserSession;

public final class UserDaoImpl {

    /** This login's friends: each user with the relation to them. */
    static final String FRIENDS = "SELECT u.*, r.alias, r.friendTagId, r.top, r.mute FROM UserEntity u"
            + " JOIN FriendRelationEntity r ON r.uid = u.uid WHERE r.loginId = ?";

    /** conflict is one of SQLiteDatabase's CONFLICT_* values. */
    public static void insertUser(UserEntity user, int conflict) {
        ImDatabase.insert(user, conflict);
    }

    public static Completable insertUserRx(UserEntity user) {
        return Completable.fromAction(() -> insertUser(user, SQLiteDatabase.CONFLICT_REPLACE));
    }

    public static UserEntity getMine() {
        return ImDatabase.queryOne(UserEntity.class, "SELECT * FROM UserEntity WHERE uid = ?", UserSession.getUserId());
    }

    public static Observable<UserEntity> getMineRx() {
        // RxJava 2 does not emit null, so a null result from getMine reaches subscribers as an
        // error and not as an item.
        return Observable.fromCallable(UserDaoImpl::getMine);
    }

    public static FriendExtra getFriend(long uid) {
        // The values are the user id for FRIENDS, then uid.
        return ImDatabase.queryOne(FriendExtra.class, FRIENDS + " AND u.uid = ?", UserSession.getUserId(), uid);
    }

    public static Observable<FriendExtra> getFriendRx(long uid) {
        return Observable.fromCallable(() -> getFriend(uid));
    }

    public static Completable insertFriendGroupRx(FriendGroupEntity group) {
        return Completable.fromAction(() -> ImDatabase.insert(group, SQLiteDatabase.CONFLICT_REPLACE));
    }

    public static Completable insertAllFriendGroupsRx(List<FriendGroupEntity> groups) {
        // All the groups are inserted in one action; if an insert throws, the loop stops and the
        // Completable signals that error.
        return Completable.fromAction(() -> {
            for (FriendGroupEntity group : groups) {
                ImDatabase.insert(group, SQLiteDatabase.CONFLICT_REPLACE);
            }
        });
    }

    /** Deletes this login's friend groups whose nid is not among the given ones. */
    public static Completable deleteFriendGroupsNotInRx(List<FriendGroupEntity> groups) {
        return Completable.fromAction(() -> {
            // The user id is the first value, so args.size() > 1 tells whether a nid placeholder
            // has already been written. For example, nids 3 and 7 give "NOT IN (?, ?)" with the
            // values [user id, 3, 7].
            List<Object> args = new ArrayList<>();
            args.add(UserSession.getUserId());
            StringBuilder sql = new StringBuilder("DELETE FROM FriendGroupEntity WHERE loginId = ? AND nid NOT IN (");
            for (FriendGroupEntity group : groups) {
                sql.append(args.size() > 1 ? ", ?" : "?");
                args.add(group.getNid());
            }
            ImDatabase.execute(sql.append(")").toString(), args.toArray());
        });
    }

    public static void updateUserTop(long uid, boolean top) {
        // The update changes only this login's relation row for uid; the user's own profile row
        // stays as it is.
        ImDatabase.execute("UPDATE FriendRelationEntity SET top = ? WHERE uid = ? AND loginId = ?", top, uid, UserSession.getUserId());
    }

    public static void updateFriendGroup(long uid, long friendTagId) {
        ImDatabase.execute("UPDATE FriendRelationEntity SET friendTagId = ? WHERE uid = ? AND loginId = ?", friendTagId, uid,
                UserSession.getUserId());
    }

    public static void updateUserAlias(long uid, String alias) {
        ImDatabase.execute("UPDATE FriendRelationEntity SET alias = ? WHERE uid = ? AND loginId = ?", alias, uid, UserSession.getUserId());
    }

    public static Completable updateUserMuteRx(long uid, boolean mute) {
        return Completable.fromAction(() -> ImDatabase.execute("UPDATE FriendRelationEntity SET mute = ? WHERE uid = ? AND loginId = ?",
                mute, uid, UserSession.getUserId()));
    }
}
