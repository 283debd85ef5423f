/*
 * Backs the last recovery step, where the user types a new password and confirms it. account,
 * questionId and answer are plain fields set from outside before submit. They are sent unchanged,
 * with the new password, in one reset request. The request runs on the io scheduler and its
 * observer gets the result on the main thread. Mismatched entries only show a toast.
 */
package com.lanbevan.wind.vm;

import api.ApiService;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import app.message.action.ServiceLocator;
import app.wind.login.ForgetPasswordSetNewPasswordObserver;

import bean.ForgetPasswordResetRequest;

import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgetPasswordSetNewPasswordViewModel extends BaseViewModel {

    /**
     * Starts as an empty string so the equals call in the submit listener has a non-null receiver.
     * confirmPassword has no start value.
     */
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    public String account;
    public int questionId;
    public String answer;

    public final View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Compares the raw strings, so "abc" and "abc " differ and show the toast. An unset
            // confirmPassword never equals the password.
            if (password.get().equals(confirmPassword.get())) {
                ForgetPasswordResetRequest request = new ForgetPasswordResetRequest();
                request.setAccount(account);
                request.setAnswer(answer);
                request.setQuestionId(questionId);
                request.setPassword(password.get());
                ForgetPasswordSetNewPasswordObserver observer = new ForgetPasswordSetNewPasswordObserver(ForgetPasswordSetNewPasswordViewModel.this);
                ServiceLocator.create(ApiService.class)
                        .resetPassword(request)
                        .compose(ResultTransformer.handleApiResult())
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
            } else {
                showToast("请输入相同的密码");
            }
        }
    };

    public ForgetPasswordSetNewPasswordViewModel(Application application) {
        super(application);
    }
}
