/*
 * Map or flatMap step that converts an own-profile ApiResult into a user entity and returns the
 * Completable from UserDaoImpl.insertUserRx for the chain to run.
 */
package app.contact;

import com.wind.imlib.api.response.UserProfileResponse;
import com.wind.imlib.db.dao.impl.UserDaoImpl;
import com.wind.imlib.db.entity.UserEntity;
import result.ApiResult;
import io.reactivex.functions.Function;

@SuppressWarnings("unchecked")
public final class ProfileSaver implements Function {
    @Override
    public Object apply(Object o) throws Exception {
        ApiResult<UserProfileResponse> it = (ApiResult<UserProfileResponse>) o;
        return UserDaoImpl.insertUserRx(UserEntity.fromResponse(it.get()));
    }
}
