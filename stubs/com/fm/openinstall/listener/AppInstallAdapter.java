package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

/** Stand-in for the install-attribution SDK's install listener (not served). */
public abstract class AppInstallAdapter {
    public abstract void onInstall(AppData appData);
}
