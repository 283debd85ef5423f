package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.ExecutorHolder;
import analytics.InitResponse;
import analytics.InstallSdk;

/**
 * Stand-in for the public side of the install-attribution SDK (not served), handing on to the
 * analytics package: init starts it, getInstall runs its install task off the main thread and
 * posts the install data (channel and data of the init answer) to the listener on the main thread.
 */
public final class OpenInstall {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        InstallSdk.start(context);
    }

    public static void getInstall(AppInstallAdapter listener) {
        ExecutorHolder.mainExecutor.execute(() -> {
            InitResponse response = InstallSdk.instance.installTask(10).execute();
            if (response.data != null) {
                try {
                    JSONObject install = new JSONObject(response.data);
                    AppData data = new AppData(install.optString("channel"), install.optString("data"));
                    MAIN.post(() -> listener.onInstall(data));
                } catch (JSONException e) {
                    MAIN.post(() -> listener.onInstall(new AppData("", response.data)));
                }
            }
        });
    }
}
