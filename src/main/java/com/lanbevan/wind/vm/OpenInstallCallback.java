package com.lanbevan.wind.vm;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstallCallback extends AppInstallAdapter {
    public final LoginByAccountViewModel viewModel;

    public OpenInstallCallback(LoginByAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInstall(AppData value) {
        // If the channel is non-empty, both values are copied to the view model. Otherwise
        // OpenInstallFallback takes over, given this callback.
        if (!TextUtils.isEmpty(value.getChannel())) {
            viewModel.data = value.getData();
            viewModel.channel = value.getChannel();
            LogUtils.d("===========openinstall==========获取到data为" + viewModel.data + "获取到的channel为" + viewModel.channel);
        } else {
            OpenInstall.getInstall(new OpenInstallFallback(this));
        }
    }
}
