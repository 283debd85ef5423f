/*
 * Takes the result of a file upload, stores its data string in the held WeChat user info as the
 * avatar URL, and emits that same user info object as a one-item Observable for flatMap.
 */
package com.lanbevan.wind.vm;

import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.api.response.WeChatUserInfoResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class HeadImgUrlMapper implements Function {
    public final WeChatUserInfoResponse userInfo;

    public HeadImgUrlMapper(WeChatUserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Unchecked casts, so the response data must be a String.
        String headImg = (String) ((ApiResponse) o).getData();
        userInfo.setHeadimgurl(headImg);
        return Observable.just(this.userInfo);
    }
}
