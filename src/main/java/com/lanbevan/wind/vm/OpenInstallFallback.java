/*
 * Wraps an OpenInstallCallback and passes install data on only when it carries a channel.
 */
package com.lanbevan.wind.vm;

import android.text.TextUtils;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

/** Asks once more for install data with no channel; hands on only data that has one. */
public final class OpenInstallFallback extends AppInstallAdapter {
    public final OpenInstallCallback callback;

    public OpenInstallFallback(OpenInstallCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInstall(AppData value) {
        // TextUtils.isEmpty counts both null and "" as empty, so data without a channel is dropped
        // here.
        if (!TextUtils.isEmpty(value.getChannel())) {
            callback.onInstall(value);
        }
    }
}
