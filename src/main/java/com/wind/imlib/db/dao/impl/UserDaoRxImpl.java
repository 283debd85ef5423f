package com.wind.imlib.db.dao.impl;

import android.database.sqlite.SQLiteDatabase;

import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.entity.FriendRelationEntity;

import io.reactivex.Completable;

public final class UserDaoRxImpl {

    public static Completable insertFriendRelationRx(FriendRelationEntity relation) {
        return Completable.fromAction(() -> ImDatabase.insert(relation, SQLiteDatabase.CONFLICT_REPLACE));
    }
}
