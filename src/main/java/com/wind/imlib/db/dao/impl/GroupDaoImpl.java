package com.wind.imlib.db.dao.impl;

import android.database.sqlite.SQLiteDatabase;

import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.entity.GroupEntity;

import io.reactivex.Completable;

public final class GroupDaoImpl {

    public static Completable insertGroupRx(GroupEntity group) {
        return Completable.fromAction(() -> ImDatabase.insert(group, SQLiteDatabase.CONFLICT_REPLACE));
    }
}
