/*
 * Posts a push token; the path lacks a leading slash, so Retrofit resolves it under the base URL's
 * path.
 */
package app.api;

import com.wind.imlib.api.response.ApiResponse;

import request.PushTokenRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface PushApi {

    @POST("api/push/BindPushToken")
    Observable<ApiResponse<String>> apiPushAuth(@Body PushTokenRequest request);
}
