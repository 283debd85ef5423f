/*
 * Applies a friend mute change locally after the server accepts it, where getChange() == 1 means
 * muted. It returns one Completable that updates the friend relation first and the chat room
 * second, and the room update starts only if the relation update completes.
 */
package app.contact;

import com.wind.imlib.db.dao.impl.RoomDaoRxImpl;
import com.wind.imlib.db.dao.impl.UserDaoImpl;
import request.FriendMuteRequest;
import result.ApiResult;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

@SuppressWarnings("unchecked")
public final class UserMuteUpdater implements Function {

    public final FriendMuteRequest request;

    public UserMuteUpdater(FriendMuteRequest request) {
        this.request = request;
    }

    @Override
    public Object apply(Object o) throws Exception {
        ApiResult<String> it = (ApiResult<String>) o;
        Completable updateRelation = UserDaoImpl.updateUserMuteRx(request.getUserId(), request.getChange() == 1);
        Completable updateRoom = RoomDaoRxImpl.updateRoomMuteRx(request.getUserId(), false, request.getChange() == 1);
        return updateRelation.andThen(updateRoom);
    }

}
