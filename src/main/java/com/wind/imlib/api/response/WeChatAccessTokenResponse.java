/*
 * The field names match the snake_case keys of the JSON, hence the getter getAccess_token. The
 * constructor also lets the object be built by hand.
 */
package com.wind.imlib.api.response;

/** WeChat's OAuth answer. */
public class WeChatAccessTokenResponse {

    private String access_token;
    private String openid;

    public WeChatAccessTokenResponse(String access_token, String openid) {
        this.access_token = access_token;
        this.openid = openid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
