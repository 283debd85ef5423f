/*
 * After a friend-tag change succeeds on the server, moves the friend to the requested tag locally
 * and emits the friend read back from the database, for use as a flatMap step.
 */
package app.contact;

import com.wind.imlib.db.dao.impl.UserDaoImpl;
import request.FriendTagUpdateRequest;
import result.ApiResult;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

@SuppressWarnings("unchecked")
public final class FriendGroupUpdater implements Function {

    public final FriendTagUpdateRequest request;

    public FriendGroupUpdater(FriendTagUpdateRequest request) {
        this.request = request;
    }

    @Override
    public Object apply(Object o) throws Exception {
        ApiResult<String> it = (ApiResult<String>) o;
        // 分组修改成功
        UserDaoImpl.updateFriendGroup(request.getFriendUserId(), request.getFriendTagId());
        // Observable.just rejects null, so if getFriend returns null this step throws
        // NullPointerException and the chain errors.
        return Observable.just(UserDaoImpl.getFriend(request.getFriendUserId()));
    }
}
