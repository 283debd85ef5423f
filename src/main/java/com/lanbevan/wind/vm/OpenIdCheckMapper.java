/*
 * Turns the WeChat access token response into an openid-check request and chains its response to
 * OpenIdLoginMapper. It passes along the same ApiService and token response, so the next step can
 * log in or fetch the profile.
 */
package com.lanbevan.wind.vm;

import api.ApiService;

import com.wind.imlib.api.response.WeChatAccessTokenResponse;

import request.ApiCheckOpenIdRequest;
import io.reactivex.functions.Function;

public final class OpenIdCheckMapper implements Function {
    public final ApiService api;

    public OpenIdCheckMapper(ApiService api) {
        this.api = api;
    }

    @Override
    public Object apply(Object o) throws Exception {
        WeChatAccessTokenResponse response = (WeChatAccessTokenResponse) o;
        ApiCheckOpenIdRequest request = ApiCheckOpenIdRequest.Builder
                .anApiCheckOpenIdRequest()
                .withOpenid(response.getOpenid())
                .build();
        // The check's raw response goes straight to OpenIdLoginMapper, with no result transformer
        // in between.
        return api.checkOpenId(request).flatMap(new LoginViewModel.OpenIdLoginMapper(api, response));
    }
}
