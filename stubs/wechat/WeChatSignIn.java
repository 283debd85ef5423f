package wechat;

import com.wind.imlib.api.response.WeChatAccessTokenResponse;

import app.message.action.ServiceLocator;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Stand-in for WeChat sign-in (the WeChat app and its OAuth step), which is not rebuilt: it hands
 * back the access token and openid of the WeChat account the back-end stand-in is set to.
 */
public final class WeChatSignIn {

    interface OAuth {
        @GET("/sns/oauth2/access_token")
        Observable<WeChatAccessTokenResponse> accessToken(@Query("appid") String appId);
    }

    public static Observable<WeChatAccessTokenResponse> signIn() {
        return ServiceLocator.create(OAuth.class).accessToken("wind");
    }
}
