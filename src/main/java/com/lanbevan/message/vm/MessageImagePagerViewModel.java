/*
 * An empty view model for the image gallery: it only passes the application to BaseViewModel and
 * holds no state.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.wind.kit.base.viewmodel.impl.BaseViewModel;

/** The image gallery's view model; the pages live in the activity's adapter. */
public class MessageImagePagerViewModel extends BaseViewModel {
    public MessageImagePagerViewModel(@NonNull Application application) {
        super(application);
    }
}
