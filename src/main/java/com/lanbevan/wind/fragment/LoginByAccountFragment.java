/*
 * Holds the account login form inside LoginActivity's container and binds LoginByAccountViewModel
 * to its layout. ViewModelProviders.of(this) scopes that view model to this fragment, so it is
 * separate from the activity's LoginViewModel.
 */
package com.lanbevan.wind.fragment;

import androidx.lifecycle.ViewModelProviders;

import com.lanbevan.wind.vm.LoginByAccountViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindFragment;

import databinding.LoginFragmentLoginByAccountBinding;
import io.client.app.R;

public class LoginByAccountFragment extends WindFragment<LoginFragmentLoginByAccountBinding, LoginByAccountViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(LoginByAccountViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 62;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment_login_by_account;
    }
}
