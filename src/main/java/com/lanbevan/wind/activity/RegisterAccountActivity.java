/*
 * First register page, reached by its route path. It only ties RegisterAccountViewModel to the
 * account layout and takes no extras.
 */
package com.lanbevan.wind.activity;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.wind.vm.RegisterAccountViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.ActivityRegisterAccountBinding;
import io.client.app.R;

@Route(path = "/wind/kit/register/account")
public class RegisterAccountActivity extends WindPage<ActivityRegisterAccountBinding, RegisterAccountViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        // The view model is scoped to this activity and survives configuration changes.
        return ViewModelProviders.of(this).get(RegisterAccountViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 129;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_account;
    }
}
