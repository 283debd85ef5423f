package com.lanbevan.wind.vm;

import result.WeChatLoginResult;
import result.ApiResult;

import com.wind.imlib.api.response.ConfigResponse;
import com.wind.imlib.api.response.WeChatUserInfoResponse;
import io.reactivex.functions.BiFunction;

/**
 * Zip function for the WeChat registration branch. The first argument is the user info with its
 * uploaded avatar, and the second is an ApiResult wrapping the config. Both are packed into one
 * WeChatLoginResult.
 */
public final class UserInfoConfigCombiner implements BiFunction {
    @Override
    public Object apply(Object o, Object o1) throws Exception {
        WeChatUserInfoResponse weChatUserInfo = (WeChatUserInfoResponse) o;
        ApiResult configResponseApiResult = (ApiResult) o1;
        WeChatLoginResult loginResult = new WeChatLoginResult();
        loginResult.setApiWeChatUserInfoResponse(weChatUserInfo);
        // Unwraps the config with get() and casts it, so the config stream must carry a
        // ConfigResponse.
        loginResult.setConfigResponse((ConfigResponse) configResponseApiResult.get());
        return loginResult;
    }
}
