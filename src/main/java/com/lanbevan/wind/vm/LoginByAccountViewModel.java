/*
 * Backs the account login form. On creation it requests the server config, whose result goes to
 * LoginByAccountQuickRegisterObserver. It also asks the install SDK for install data through
 * OpenInstallCallback. Pressing login sends the typed account and password and hands the reply to
 * LoginByAccountObserver.
 */
package com.lanbevan.wind.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fm.openinstall.OpenInstall;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import api.ApiService;
import app.message.action.ServiceLocator;
import app.wind.login.LoginByAccountObserver;
import app.wind.login.LoginByAccountQuickRegisterObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import request.ApiLoginRequest;

/** Login by account and password. */
public class LoginByAccountViewModel extends BaseViewModel {

    public final ObservableField<String> account = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    /**
     * Starts false until something sets it.
     */
    public final ObservableBoolean quickRegisterEnabled = new ObservableBoolean();
    /** The install's channel and data, handed over by the install-attribution SDK. */
    public String data;
    public String channel;

    /**
     * The listeners are created once per view model, so the layout binds to stable instances.
     */
    public final RegisterClickListener registerListener = new RegisterClickListener();
    public final ForgotPasswordClickListener forgotPasswordListener = new ForgotPasswordClickListener();
    public final WaiverClickListener waiverListener = new WaiverClickListener();

    public final View.OnClickListener loginListener = v -> {
        // Loading is shown before the request goes out; the account and password are sent as
        // typed, without trimming.
        showLoading();
        // Runs on the IO scheduler and reports on the main thread, where LoginByAccountObserver
        // receives this view model.
        ServiceLocator.create(ApiService.class)
                .login(ApiLoginRequest.Builder.anApiLoginRequest()
                        .withLoginType(1)
                        .withAccount(account.get())
                        .withPassword(password.get())
                        .build())
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginByAccountObserver(this));
    };

    public LoginByAccountViewModel(@NonNull Application application) {
        super(application);
        ServiceLocator.create(ApiService.class)
                .getConfig()
                .compose(ResultTransformer.handleApiResult())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginByAccountQuickRegisterObserver(this));
        // The install query starts after the config request, and both answer through callbacks, so
        // their results may arrive in either order.
        OpenInstall.getInstall(new OpenInstallCallback(this));
    }
}
