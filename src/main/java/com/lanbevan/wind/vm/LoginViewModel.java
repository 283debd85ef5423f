/*
 * Drives WeChat login. A click runs the WeChat sign-in. OpenIdCheckMapper then asks the server
 * whether the openid is registered, and OpenIdLoginMapper branches on the answer. A registered
 * openid logs in by openid. Otherwise the WeChat profile is fetched, its avatar is uploaded
 * through HeadImgUploadMapper and HeadImgUrlMapper, and UserInfoConfigCombiner zips the result
 * with the server config. Both branches end at the same LoginObserver on the main thread.
 */
package com.lanbevan.wind.vm;

import api.ApiService;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableField;

import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.api.response.WeChatAccessTokenResponse;
import com.wind.imlib.api.response.WeChatUserInfoResponse;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import app.message.action.ServiceLocator;
import app.wind.login.LoginObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import request.ApiLoginRequest;
import wechat.WeChatSignIn;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class LoginViewModel extends BaseViewModel {
    public final ObservableField<SpannableStringBuilder> agreementText = new ObservableField<>();

    /** WeChat sign-in: a registered openid logs in, another goes on to registration. */
    public final View.OnClickListener wechatListener = v -> {
        // One ApiService instance is shared by every mapper in the chain.
        ApiService api = ServiceLocator.create(ApiService.class);
        WeChatSignIn.signIn()
                .flatMap(new OpenIdCheckMapper(api))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(this));
    };

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Keeps the access token response so that both the openid login and the profile lookup can use
     * its openid and token.
     */
    public static final class OpenIdLoginMapper implements Function {

        public final ApiService api;
        public final WeChatAccessTokenResponse openIdResponse;

        public OpenIdLoginMapper(ApiService api, WeChatAccessTokenResponse response) {
            this.api = api;
            openIdResponse = response;
        }

        @Override
        public Object apply(Object o) throws Exception {
            Observable resp;
            // Unboxing cast, so the response data must be a non-null Boolean.
            boolean isRegister = (Boolean) ((ApiResponse) o).getData();
            // When true, the user logs in by openid with login type 2 and source "mobile". When
            // false, zip pairs the first uploaded-profile item with the first config result and
            // fails if either stream fails.
            if (isRegister) {
                resp = api.loginByOpenId(ApiLoginRequest.Builder.anApiLoginRequest()
                        .withLoginType(2)
                        .withOpenid(openIdResponse.getOpenid())
                        .withSource("mobile")
                        .build()).compose(ResultTransformer.handleResult());
            } else {
                /*1.获取用户微信信息*/
                //2.上传用户头像
                //3.获取配置
                resp = Observable.zip(
                        api.getWeChatUserInfo(openIdResponse.getAccess_token(), openIdResponse.getOpenid()).flatMap(new HeadImgUploadMapper(api)),
                        api.getConfig().compose(ResultTransformer.handleApiResult()),
                        new UserInfoConfigCombiner());
            }
            return resp;
        }
    }

    /**
     * Uploads the image at the user's WeChat headimgurl with type "Head". HeadImgUrlMapper then
     * replaces that URL with the data returned by the upload.
     */
    public static final class HeadImgUploadMapper implements Function {
        public final ApiService api;

        public HeadImgUploadMapper(ApiService api) {
            this.api = api;
        }

        @Override
        public Object apply(Object o) throws Exception {
            WeChatUserInfoResponse userInfo = (WeChatUserInfoResponse) o;
            String headImg = userInfo.getHeadimgurl();
            return api.uploadFile("Head", headImg)
                    .flatMap(new HeadImgUrlMapper(userInfo));
        }
    }
}
