/*
 * Backs the first recovery step, where the user enters an account name. A text watcher recomputes
 * canSubmit after each edit from the trimmed account. The send listener posts the account to the
 * account-check API. An observer holding this view model receives the outcome on the main thread.
 */
package com.lanbevan.wind.vm;

import app.message.action.ServiceLocator;
import app.wind.login.ForgetPasswordObserver;

import api.ApiService;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import bean.ForgetPasswordAccountRequest;

import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgetPasswordViewModel extends BaseViewModel {

    /**
     * Starts as an empty string so trim() in the watcher has a value before any typing.
     */
    public final ObservableField<String> account = new ObservableField<>("");
    public final ObservableBoolean canSubmit = new ObservableBoolean();

    public final TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The trimmed length must be 6 to 20. For example, "  abcde " trims to 5 characters
            // and disables submit, while a 6-character name enables it.
            String account = ForgetPasswordViewModel.this.account.get().trim();
            if (TextUtils.isEmpty(account) || account.length() < 6 || account.length() > 20)
                canSubmit.set(false);
            else
                canSubmit.set(true);
        }
    };

    public final View.OnClickListener sendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ForgetPasswordAccountRequest request = new ForgetPasswordAccountRequest();
            // Sends account.get() untrimmed, so spaces the watcher ignored still reach the
            // request.
            request.setAccount(account.get());
            ForgetPasswordObserver observer = new ForgetPasswordObserver(ForgetPasswordViewModel.this);
            ServiceLocator.create(ApiService.class)
                    .checkAccount(request)
                    .compose(ResultTransformer.handleApiResult())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    };

    public ForgetPasswordViewModel(Application application) {
        super(application);
    }
}
