/*
 * Starts two background calls when created: a profile sync and a config fetch whose results are
 * not used. On request, it fetches the site announcement and decides whether to show it. Decisions
 * go through navigator, which loadSitePost casts to HomeActivity. An announcement is skipped
 * through SitePostSkipTask when there is none or it was already shown. Otherwise it is shown and
 * its uuid is remembered in MMKV under "site_post".
 */
package com.lanbevan.home.vm;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lanbevan.home.HomeActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.wind.imlib.api.response.ConfigResponse;
import com.wind.imlib.api.response.SitePost;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import app.contact.ContactActions;

import error.ApiException;

import api.ApiService;

import observer.ApiObserver;

import io.reactivex.CompletableObserver;

import result.ApiResult;

import app.message.action.ServiceLocator;

import io.reactivex.disposables.Disposable;

import app.api.SystemApi;

import util.TaskUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeViewModel extends BaseViewModel {

    public HomeViewModel(@NonNull Application application) {
        super(application);

        ContactActions.syncMineProfile(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                // Both subscriptions are added to the view model's disposables, the only thing
                // their observers do.
                HomeViewModel.this.addDisposable(d);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onError(Throwable e) {}
        });

        ((ApiService) ServiceLocator.create(ApiService.class))
                .getConfig()
                .compose(ResultTransformer.handleApiResult())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApiResult<ConfigResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        HomeViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onApiError(ApiException exception) {}

                    @Override
                    public void onApiComplete() {}

                    @Override
                    public void onNext(ApiResult<ConfigResponse> k) {}
                });
    }

    public void loadSitePost() {
        ((SystemApi) ServiceLocator.create(SystemApi.class))
                .getSitePostV2()
                .compose(ResultTransformer.handleApiResult())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApiResult<SitePost>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        HomeViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onApiError(ApiException exception) {}

                    @Override
                    public void onApiComplete() {}

                    @Override
                    public void onNext(ApiResult<SitePost> k) {
                        // Nothing happens until navigator has been set, so a result arriving
                        // earlier is dropped.
                        if (navigator != null) {
                            SitePost sitePost = k.getIncludeNull();
                            HomeActivity activity = (HomeActivity) navigator;
                            if (sitePost == null) {
                                // With no announcement, the skip task runs with the activity's
                                // view model.
                                HomeViewModel homeViewModel = (HomeViewModel) activity.viewModel;
                                TaskUtils.execute(new SitePostSkipTask(homeViewModel));
                            } else {
                                activity.sitePost = sitePost;
                                Dialog dialog = activity.sitePostDialog;
                                // An announcement arriving while the dialog is already showing is
                                // only stored on the activity; it is neither shown again nor
                                // skipped.
                                if (dialog == null || !dialog.isShowing()) {
                                    MMKV mmkv = MMKV.defaultMMKV();
                                    // 非强制显示且已经展示过的公告不再弹出
                                    if (sitePost.getAlways() != 1
                                            && TextUtils.equals(mmkv.decodeString("site_post"), sitePost.getUuid())) {
                                        HomeViewModel homeViewModel = (HomeViewModel) activity.viewModel;
                                        TaskUtils.execute(new SitePostSkipTask(homeViewModel));
                                    } else {
                                        mmkv.encode("site_post", sitePost.getUuid());
                                        activity.showSitePost(sitePost, true);
                                    }
                                }
                                // Independent of the dialog decision, an announcement with type 1
                                // and top 1 also has its content posted on the "site_post_marquee"
                                // event channel.
                                if (sitePost.getType() == 1 && sitePost.getTop() == 1) {
                                    LiveEventBus.get("site_post_marquee", String.class).post(sitePost.getContent());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Set by the hosting screen; loadSitePost requires it to be a HomeActivity.
     */
    public HomeNavigator navigator;
    /**
     * Empty interface used only as the type of navigator.
     */
    public interface HomeNavigator {

    }



    @Override
    public void onDestroy() {

    }
}
