/*
 * Login page: binds LoginViewModel to its layout, sets the agreement line, and places
 * LoginByAccountFragment, which holds the account form, in the login container.
 */
package com.lanbevan.wind.activity;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.ViewModelProviders;

import com.lanbevan.wind.fragment.LoginByAccountFragment;
import com.lanbevan.wind.vm.LoginViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.ActivityLoginBinding;
import io.client.app.R;

/** The launcher: login by account, with the agreement below it. */
public class LoginActivity extends WindPage<ActivityLoginBinding, LoginViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 61;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        viewModel.agreementText.set(new SpannableStringBuilder("登录即表示您同意《免责声明》"));
        // After recreation the fragment manager has already restored the fragment, so a new one is
        // added only when the container is empty. commitNow adds it at once rather than later.
        if (getSupportFragmentManager().findFragmentById(R.id.login_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.login_container, new LoginByAccountFragment()).commitNow();
        }
    }
}
