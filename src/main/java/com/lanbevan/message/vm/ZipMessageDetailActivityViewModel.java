/*
 * Holds no state of its own; it only hands the application to BaseViewModel so the merged-forward
 * screen has a view model to bind.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.wind.kit.base.viewmodel.impl.BaseViewModel;

/** The merged-forward screen's view model; its fragment holds the messages. */
public class ZipMessageDetailActivityViewModel extends BaseViewModel {
    public ZipMessageDetailActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
