/*
 * Last recovery page: binds its view model to the set-password layout and fills it from the intent
 * with the account, the chosen question id and the answer given.
 */
package com.lanbevan.wind.activity;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.wind.vm.ForgetPasswordSetNewPasswordViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.ActivityForgetPasswordSetPasswordBinding;
import io.client.app.R;

@Route(path = "/wind/login/forget/password/input/new/password")
public class ForgetPasswordSetNewPasswordActivity extends WindPage<ActivityForgetPasswordSetPasswordBinding, ForgetPasswordSetNewPasswordViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(ForgetPasswordSetNewPasswordViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 20;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password_set_password;
    }

    @Override
    public void initView() {
        viewModel.account = getIntent().getStringExtra("account");
        // A missing "questionId" becomes 0, while a missing account or answer is null; the keys
        // must match the ones the sending page uses.
        viewModel.questionId = getIntent().getIntExtra("questionId", 0);
        viewModel.answer = getIntent().getStringExtra("answer");
    }
}
