/*
 * A BaseViewModel with no state of its own, which CustomWebViewModel extends.
 */
package com.lanbevan.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.wind.kit.base.viewmodel.impl.BaseViewModel;

/** The view model of a web tab. */
public class WebViewViewModel extends BaseViewModel {
    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
