/*
 * Wraps emotion writes in Completables that write nothing until subscribed. REPLACE overwrites a
 * stored row that has the same key.
 */
package com.wind.imlib.db.dao.impl;

import android.database.sqlite.SQLiteDatabase;

import com.wind.imlib.db.ImDatabase;
import com.wind.imlib.db.entity.CustomEmotionEntity;

import java.util.List;

import io.reactivex.Completable;

public final class CustomEmotionDaoImpl {

    public static Completable saveCustomEmotion(CustomEmotionEntity emotion) {
        return Completable.fromAction(() -> ImDatabase.insert(emotion, SQLiteDatabase.CONFLICT_REPLACE));
    }

    public static Completable saveCustomEmotions(List<CustomEmotionEntity> emotions) {
        return Completable.fromAction(() -> {
            // Rows are inserted one at a time with no shared transaction, so an error stops the
            // loop after earlier rows are written.
            for (CustomEmotionEntity emotion : emotions) {
                ImDatabase.insert(emotion, SQLiteDatabase.CONFLICT_REPLACE);
            }
        });
    }
}
