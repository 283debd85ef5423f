package com.lanbevan.wind.vm;

import com.wind.imlib.api.response.BaseResponse;
import com.wind.imlib.api.response.WeChatUserInfoResponse;

import qi.j_2;

public final class HeadImgUrlMapper implements ui.c_2 {
    public final WeChatUserInfoResponse userInfo;

    public HeadImgUrlMapper(WeChatUserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Replaces the WeChat avatar URL with the uploaded one and passes the same profile object
        // on.
        String headImg = (String) ((BaseResponse) o).getData();
        userInfo.setHeadimgurl(headImg);
        return j_2.f(this.userInfo);
    }
}
