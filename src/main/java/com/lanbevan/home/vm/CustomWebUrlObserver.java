/*
 * Receives the custom web address and hands it to the fragment registered as the view model's
 * listener, which loads it; errors go to the view model's showError.
 */
package com.lanbevan.home.vm;

import android.text.TextUtils;

import com.lanbevan.home.ui.fragment.CustomWebFragment;

import io.reactivex.Observer;

import result.ApiResult;

import io.reactivex.disposables.Disposable;

public final class CustomWebUrlObserver implements Observer<ApiResult<String>> {

    public final CustomWebViewModel model;

    public CustomWebUrlObserver(CustomWebViewModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Passed to the view model's addDisposable, so the view model holds the subscription.
        model.addDisposable(d);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        model.showError(e.getMessage());
    }

    @Override
    public void onNext(ApiResult<String> k) {
        if (model.listener != null) {
            // A null or empty address is ignored, and no caller headers are passed, so only the
            // session headers added by loadUrl are sent.
            String url = k.getIncludeNull();
            if (!TextUtils.isEmpty(url)) {
                ((CustomWebFragment) model.listener).loadUrl(url, null);
            }
        }
    }
}
