/*
 * Searches friends by keyword and stores friend relations, each as an RxJava type whose database
 * work runs on subscribe.
 */
package com.wind.imlib.db.dao.impl;

import android.database.sqlite.SQLiteDatabase;

import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.entity.FriendRelationEntity;
import com.wind.imlib.db.inner.FriendExtra;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import session.UserSession;

public final class UserDaoRxImpl {

    /** Friends whose name or alias contains the keyword. */
    public static Single<List<FriendExtra>> getFriendRxByKeyWord(String keyword) {
        // The same pattern is bound twice, once for each LIKE. For example, keyword "an" binds
        // "%an%" and matches a friend whose name or alias contains "an".
        return Single.fromCallable(() -> ImDatabase.query(FriendExtra.class, UserDaoImpl.FRIENDS
                + " AND (u.name LIKE ? OR r.alias LIKE ?)", UserSession.getUserId(), "%" + keyword + "%", "%" + keyword + "%"));
    }

    public static Completable insertFriendRelationRx(FriendRelationEntity relation) {
        // With CONFLICT_REPLACE, a relation for the same uid and loginId is replaced as a whole.
        return Completable.fromAction(() -> ImDatabase.insert(relation, SQLiteDatabase.CONFLICT_REPLACE));
    }
}
