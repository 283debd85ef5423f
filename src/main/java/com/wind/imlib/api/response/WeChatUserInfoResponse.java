/*
 * Read-only except headimgurl, whose setter lets a caller replace the avatar address after the
 * answer arrives. sex is a primitive, so a missing value reads 0.
 */
package com.wind.imlib.api.response;

/** WeChat's user-info answer. */
public class WeChatUserInfoResponse {

    private String openid;
    private String nickname;
    private int sex;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
