/*
 * Backs the account registration form. A text watcher enables submit only while the trimmed
 * account is 6 to 12 characters and the trimmed password is 6 to 20. The submit listener checks
 * the same ranges again with toasts and writes the trimmed account back. It then zips the
 * account-check call with the config call and hands the combined result to an observer on the main
 * thread. A toggle flips password visibility and its icon, and the constructor reads the app
 * version name.
 */
package com.lanbevan.wind.vm;

import app.message.action.ServiceLocator;
import app.wind.login.RegisterAccountObserver;

import api.ApiService;
import api.RegisterCheckConfigCombiner;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wind.imlib.WindClient;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import request.ApiRegisterCheckAccountRequest;

import io.messenger.app.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterAccountViewModel extends BaseViewModel {
    /**
     * Starts as an empty string so trim() in the watcher and the submit listener has a value
     * before any typing.
     */
    public final ObservableField<String> account = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String account = RegisterAccountViewModel.this.account.get().trim();
            String password = RegisterAccountViewModel.this.password.get().trim();
            // Same limits as the watcher. For example, "abc123" (6 characters) passes, while
            // "abcdefghijklm" (13 characters) shows the toast and stops the submit.
            if (TextUtils.isEmpty(account) || account.length() < 6 || account.length() > 12) {
                showToast("账号长度为6-12位");
                return;
            }
            // There is no separate empty check, because any length below 6, including an empty
            // password, already fails here.
            if (password.length() < 6 || password.length() > 20) {
                showToast("密码长度为6-20位");
                return;
            }
            // The checked, trimmed account is what the check and the later steps send.
            RegisterAccountViewModel.this.account.set(account);
            ApiRegisterCheckAccountRequest request = ApiRegisterCheckAccountRequest.Builder.anApiRegisterCheckAccountRequest()
                    .withAccount(RegisterAccountViewModel.this.account.get())
                    .build();
            RegisterAccountObserver registerAccountObserver = new RegisterAccountObserver(RegisterAccountViewModel.this);
            ApiService api = ServiceLocator.create(ApiService.class);
            // zip emits only after the account check and the config load have each produced an
            // item. RegisterCheckConfigCombiner merges the pair, and an error in either call
            // reaches the observer.
            Observable.zip(api.registerCheckAccount(request), api.getConfig(), new RegisterCheckConfigCombiner()).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(registerAccountObserver);
        }
    };

    /**
     * The agreement box starts as accepted.
     */
    public final ObservableBoolean agreed = new ObservableBoolean(true);
    public final ObservableBoolean submitEnabled = new ObservableBoolean();
    public final View.OnClickListener passwordToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The icon is chosen after the flip. When the password becomes hidden, the "show" icon
            // is set; when it becomes visible, the "hint" icon is set.
            passwordVisible.set(!passwordVisible.get());
            if (!passwordVisible.get()) {
                passwordIcon.set(R.mipmap.ic_login_password_input_show);
            } else {
                passwordIcon.set(R.mipmap.ic_login_password_input_hint);
            }
        }
    };

    public final ObservableInt passwordIcon = new ObservableInt();
    public final ObservableBoolean passwordVisible = new ObservableBoolean();

    public final ObservableField<SpannableStringBuilder> versionText = new ObservableField<>();

    public final WaiverClickListener waiverListener = new WaiverClickListener();

    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String account = RegisterAccountViewModel.this.account.get().trim();
            String password = RegisterAccountViewModel.this.password.get().trim();
            // Mirrors the submit checks, so the button enables only for input that would pass
            // them.
            if (!TextUtils.isEmpty(account) && password.length() >= 6 && password.length() <= 20 && account.length() >= 6 && account.length() <= 12) {
                submitEnabled.set(true);
            } else {
                submitEnabled.set(false);
            }
        }
    };

    public RegisterAccountViewModel(Application application) {
        super(application);
        ObservableField<String> appVersionName = new ObservableField<>();
        // Matches the hidden start state with the same icon the toggle sets when visibility turns
        // off.
        passwordIcon.set(R.mipmap.ic_login_password_input_show);
        passwordVisible.set(false);

        String versionName = "";
        try {
            // Reads the version through the WindClient context. On NameNotFoundException the stack
            // trace is printed and the name stays an empty string.
            PackageInfo packageInfo = WindClient.getContext().getPackageManager().getPackageInfo(WindClient.getContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appVersionName.set(versionName);
    }
}
