/*
 * Backs the screen where the user answers a chosen security question to recover an account. The
 * bindable fields hold the account-check response, the question picked from it and the typed
 * answer. The account string is a plain field set from outside. On submit, the account, answer and
 * question id go into one verification request. The call runs on the io scheduler and an observer
 * that holds this view model receives the result on the main thread. A second listener shows a
 * dialog built from the contact information in the stored response.
 */
package com.lanbevan.wind.vm;

import app.message.action.ServiceLocator;
import app.wind.login.ForgetPasswordInputAnswerObserver;

import api.ApiService;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import bean.ForgetPasswordAnswerRequest;

import com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgetPasswordInputAnswerViewModel extends BaseViewModel {

    public final ObservableField<ApiForgetPasswordCheckAccountResponse> accountResponse = new ObservableField<>();
    public final ObservableField<ApiForgetPasswordCheckAccountResponse.ResponsesBean> selectedQuestion = new ObservableField<>();
    public final ObservableField<String> answer = new ObservableField<>();
    public String account;

    public final View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without a selected question there is no question id to send, so the click does
            // nothing.
            if (selectedQuestion.get() != null) {
                ForgetPasswordAnswerRequest request = new ForgetPasswordAnswerRequest();
                request.setAccount(account);
                request.setAnswer(answer.get());
                request.setQuestionId(selectedQuestion.get().getQuestionId());
                ForgetPasswordInputAnswerObserver observer = new ForgetPasswordInputAnswerObserver(ForgetPasswordInputAnswerViewModel.this);
                // The network call runs off the main thread, and the observer is called on the
                // main thread, so it may update bound views.
                ServiceLocator.create(ApiService.class)
                        .verifyAnswer(request)
                        .compose(ResultTransformer.handleApiResult())
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
            }
        }
    };

    public final View.OnClickListener contactAdminListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the contact information from accountResponse, so that field must be set before
            // the button is tapped.
            showDialog("", "联系管理员：" + accountResponse.get().getSecretProtectionContactInformation(), "确定", false, new ContactAdminOkListener());
        }
    };

    public ForgetPasswordInputAnswerViewModel(Application application) {
        super(application);
    }
}
