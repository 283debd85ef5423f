package com.lanbevan.home.vm;

import android.text.TextUtils;

import com.lanbevan.home.ui.fragment.CustomWebFragment;

import qi.o_2;

import result.ApiResult;

import si.c_2;

public final class CustomWebUrlObserver implements o_2<ApiResult<String>> {

    public final CustomWebViewModel model;

    public CustomWebUrlObserver(CustomWebViewModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(c_2 d) {
        model.addDisposable(d);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(ApiResult<String> k) {
        if (model.listener != null) {
            String url = k.getIncludeNull();
            if (!TextUtils.isEmpty(url)) {
                ((CustomWebFragment) model.listener).loadUrl2(url, null);
            }
        }
    }
}
