/*
 * Second recovery page: binds ForgetPasswordInputAnswerViewModel to the answer-input layout and
 * hands it the account and the check-account response from the intent.
 */
package com.lanbevan.wind.activity;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.wind.vm.ForgetPasswordInputAnswerViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.ActivityForgetPasswordInputAnswerBinding;
import io.client.app.R;

@Route(path = "/wind/login/forget/password/input/answer")
public class ForgetPasswordInputAnswerActivity extends WindPage<ActivityForgetPasswordInputAnswerBinding, ForgetPasswordInputAnswerViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(ForgetPasswordInputAnswerViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 19;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password_input_answer;
    }

    @Override
    public void initView() {
        // The keys "response" and "account" must match the ones the starting page puts in; a
        // missing extra leaves its field null.
        viewModel.accountResponse.set(getIntent().getParcelableExtra("response"));
        viewModel.account = getIntent().getStringExtra("account");
    }
}
