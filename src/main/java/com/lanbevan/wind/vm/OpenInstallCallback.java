package com.lanbevan.wind.vm;

import android.text.TextUtils;

public final class OpenInstallCallback extends d0.a_2 {
    public final LoginByAccountViewModel viewModel;

    public OpenInstallCallback(LoginByAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void b(e0.a_2 value) {
        // If value.a is non-empty, both values are copied to the view model. Otherwise
        // OpenInstallFallback takes over, given this callback.
        if (!TextUtils.isEmpty(value.a)) {
            viewModel.data = value.b;
            viewModel.channel = value.a;
            com.blankj.utilcode.util.b_2.a("===========openinstall==========获取到data为" + viewModel.data + "获取到的channel为" + viewModel.channel);
        } else {
            c0.b_2.a(new OpenInstallFallback(this));
        }
    }
}
