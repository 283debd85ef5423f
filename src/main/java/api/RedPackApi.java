package api;

import com.wind.imlib.api.response.ApiResponse;

import io.reactivex.Observable;
import redpack.GroupRedPackDetail;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** Red packs on the IM server. */
public interface RedPackApi {

    @GET("/api/groupRedPack/detail/{redPackId}")
    Observable<ApiResponse<GroupRedPackDetail>> getGroupRedPackDetail(@Path("redPackId") long redPackId);
}
