/*
 * Declares the Retrofit calls for sign-in, registration, password reset and app settings. Each
 * returns an RxJava Observable that makes its request when subscribed, and most results come
 * wrapped in the server's ApiResponse envelope. Paths start with a slash, so Retrofit joins them
 * to the base URL's host and ignores any base path.
 */
package api;

import com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse;
import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.api.response.AvatarInfo;
import com.wind.imlib.api.response.ConfigResponse;
import com.wind.imlib.api.response.DomainInfo;
import com.wind.imlib.api.response.LoginResponse;
import com.wind.imlib.api.response.WeChatUserInfoResponse;

import java.util.List;

import bean.ForgetPasswordAccountRequest;
import bean.ForgetPasswordAnswerRequest;
import bean.ForgetPasswordResetRequest;
import io.reactivex.Observable;
import model.ProtocolInfo;
import request.ApiCheckOpenIdRequest;
import request.ApiLoginRequest;
import request.ApiRegisterCheckAccountRequest;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** Sign-in, registration and app settings; the paths under /api/exclude need no session. */
public interface ApiService {

    @POST("/api/exclude/login")
    Observable<ApiResponse<LoginResponse>> login(@Body ApiLoginRequest request);

    /**
     * Uses the same path as login, so the two differ only in which ApiLoginRequest fields the
     * caller fills.
     */
    @POST("/api/exclude/login")
    Observable<ApiResponse<LoginResponse>> loginByOpenId(@Body ApiLoginRequest request);

    /**
     * Its envelope is the one RegisterCheckConfigCombiner pairs with a registerCheckAccount
     * answer.
     */
    @GET("/api/exclude/config")
    Observable<ApiResponse<ConfigResponse>> getConfig();

    /** data: whether the openid belongs to a registered user. */
    @POST("/api/exclude/checkOpenId")
    Observable<ApiResponse<Boolean>> checkOpenId(@Body ApiCheckOpenIdRequest request);

    /** WeChat's own answer, not in the envelope. */
    @GET("/sns/userinfo")
    Observable<WeChatUserInfoResponse> getWeChatUserInfo(@Query("access_token") String accessToken, @Query("openid") String openid);

    /** Stores the file at url under type; data: its stored URL. */
    @POST("/api/exclude/uploadByUrl")
    Observable<ApiResponse<String>> uploadFile(@Query("type") String type, @Query("url") String url);

    /** code 200 when the account name is free, else the reason in msg. */
    @POST("/api/exclude/register/checkAccount")
    Observable<ApiResponse<String>> registerCheckAccount(@Body ApiRegisterCheckAccountRequest request);

    @GET("/api/exclude/avatars")
    Observable<ApiResponse<List<AvatarInfo>>> getAvatars();

    /**
     * The first of three forget-password calls that share one path prefix. Each takes its own
     * request type, and only this one answers with a structured object.
     */
    @POST("/api/exclude/forgetPassword/checkAccount")
    Observable<ApiResponse<ApiForgetPasswordCheckAccountResponse>> checkAccount(@Body ForgetPasswordAccountRequest request);

    /**
     * Answers with only a String in data, as resetPassword does.
     */
    @POST("/api/exclude/forgetPassword/verifyAnswer")
    Observable<ApiResponse<String>> verifyAnswer(@Body ForgetPasswordAnswerRequest request);

    @POST("/api/exclude/forgetPassword/resetPassword")
    Observable<ApiResponse<String>> resetPassword(@Body ForgetPasswordResetRequest request);

    @GET("/api/exclude/protocol")
    Observable<ApiResponse<ProtocolInfo>> getProtocol();

    /** The domains the app may reach the server under. */
    @GET("/api/exclude/dnsList")
    Observable<ApiResponse<List<DomainInfo>>> getApi();

    /** The page of the custom web tab. */
    @GET("/api/customWeb")
    Observable<ApiResponse<String>> getCustomWebUrl();
}
