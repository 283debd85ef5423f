/*
 * Register page for the user's details. It hands the view model the request builder, account and
 * password from the intent. It also takes back the avatar chosen on the page that the view model's
 * avatarListener starts.
 */
package com.lanbevan.wind.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.wind.vm.RegisterUserInfoViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.ActivityRegisterUserInfoBinding;
import io.client.app.R;

@Route(path = "/wind/kit/register/user/info")
public class RegisterUserInfoActivity extends WindPage<ActivityRegisterUserInfoBinding, RegisterUserInfoViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(RegisterUserInfoViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 82;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_user_info;
    }

    @Override
    public void initView() {
        // The keys "builder", "account" and "password" must match the ones the sending page uses;
        // missing extras leave these fields null.
        viewModel.builder = getIntent().getParcelableExtra("builder");
        viewModel.account = getIntent().getStringExtra("account");
        viewModel.password = getIntent().getStringExtra("password");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SELECT_AVATAR is the code avatarListener starts the picker with. On RESULT_OK the
        // result's "avatar" extra becomes avatarUrl; any other outcome leaves it unchanged.
        if (requestCode == RegisterUserInfoViewModel.SELECT_AVATAR && resultCode == RESULT_OK) {
            viewModel.avatarUrl.set(data.getStringExtra("avatar"));
        }
    }
}
