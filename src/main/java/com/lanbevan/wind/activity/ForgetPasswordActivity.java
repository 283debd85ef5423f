/*
 * First page of password recovery, reached by its route path. It only ties ForgetPasswordViewModel
 * to the account-input layout and reads no intent extras.
 */
package com.lanbevan.wind.activity;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.wind.vm.ForgetPasswordViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.ActivityForgetPasswordInputAccountBinding;
import io.client.app.R;

@Route(path = "/wind/login/forget/password/input/account")
public class ForgetPasswordActivity extends WindPage<ActivityForgetPasswordInputAccountBinding, ForgetPasswordViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        // The view model is scoped to this activity and survives configuration changes.
        return ViewModelProviders.of(this).get(ForgetPasswordViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 18;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password_input_account;
    }
}
