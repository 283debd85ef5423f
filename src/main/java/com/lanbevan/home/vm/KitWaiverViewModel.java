/*
 * Fetches the protocol info as soon as it is created and exposes its disclaimer text for binding,
 * showing a loading state during the request and a toast on an API error.
 */
package com.lanbevan.home.vm;

import android.app.Application;
import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import error.ApiException;

import api.ApiService;

import model.ProtocolInfo;

import observer.ApiObserver;

import result.ApiResult;

import app.message.action.ServiceLocator;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class KitWaiverViewModel extends BaseViewModel {

    /**
     * Holds either the placeholder text or the disclaimer parsed from HTML, hence CharSequence
     * rather than String.
     */
    public final ObservableField<CharSequence> disclaimer = new ObservableField<>();

    public KitWaiverViewModel(@NonNull Application application) {
        super(application);

        ((ApiService) ServiceLocator.create(ApiService.class))
                .getProtocol()
                .compose(ResultTransformer.handleApiResult())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApiResult<ProtocolInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown at subscription and dismissed in onApiComplete.
                        KitWaiverViewModel.this.showLoading();
                        KitWaiverViewModel.this.addDisposable(d);

                    }

                    @Override
                    public void onApiError(ApiException apiException) {
                        KitWaiverViewModel.this.showToast(apiException.getDisplayMessage());
                    }

                    @Override
                    public void onApiComplete() {
                        KitWaiverViewModel.this.dismissLoading();
                    }

                    @Override
                    public void onNext(ApiResult<ProtocolInfo> k) {
                        ProtocolInfo info = k.getIncludeNull();
                        // A missing info object and an empty disclaimer both get the same
                        // placeholder, so every result sets the field.
                        if (info == null) {
                            disclaimer.set("暂时没有配置此信息");
                        } else if (TextUtils.isEmpty(info.getDisclaimer())) {
                            disclaimer.set("暂时没有配置此信息");
                        } else {
                            // Html.fromHtml turns the HTML string into styled text, so tags become
                            // formatting instead of visible markup.
                            disclaimer.set(Html.fromHtml(k.get().getDisclaimer()));
                        }

                    }



                });
    }

}
