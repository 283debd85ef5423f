/*
 * Retrofit calls that fetch one red pack's details by id, which Retrofit places in the path.
 */
package api;

import com.wind.imlib.api.response.ApiResponse;

import io.reactivex.Observable;
import redpack.GroupRedPackDetail;
import redpack.UserRedPackDetail;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** Red packs on the IM server. */
public interface RedPackApi {

    @GET("/api/userRedPack/detail/{redPackId}")
    Observable<ApiResponse<UserRedPackDetail>> getRedPackDetail(@Path("redPackId") long redPackId);

    /**
     * Group red packs have their own path and detail type, so an id must be sent to the call that
     * matches its kind.
     */
    @GET("/api/groupRedPack/detail/{redPackId}")
    Observable<ApiResponse<GroupRedPackDetail>> getGroupRedPackDetail(@Path("redPackId") long redPackId);
}
