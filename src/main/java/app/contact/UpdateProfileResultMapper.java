/*
 * Converts an ApiResult holding a UserProfileResponse into a UserEntity, writes it to the local
 * database, then emits that entity.
 */
package app.contact;

import android.database.sqlite.SQLiteDatabase;

import com.wind.imlib.api.response.UserProfileResponse;
import com.wind.imlib.db.dao.impl.UserDaoImpl;
import com.wind.imlib.db.entity.UserEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import result.ApiResult;

/** Stores the updated own profile the server answered and passes the stored row on. */
public final class UpdateProfileResultMapper implements Function<Object, Observable<UserEntity>> {
    @Override
    public Observable<UserEntity> apply(Object o) {
        // The input must be an ApiResult of a UserProfileResponse. Anything else fails the cast
        // and errors the stream.
        UserEntity entity = UserEntity.fromResponse((UserProfileResponse) ((ApiResult) o).get());
        // The row is written before it is emitted and replaces any row with the same key, so
        // subscribers that read the database see the new profile.
        UserDaoImpl.insertUser(entity, SQLiteDatabase.CONFLICT_REPLACE);
        return Observable.just(entity);
    }
}
