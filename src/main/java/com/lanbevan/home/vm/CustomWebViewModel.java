/*
 * Adds to WebViewViewModel only a listener field, whose CustomWebListener interface declares no
 * methods.
 */
package com.lanbevan.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

/** The custom web tab: the page the server names. */
public class CustomWebViewModel extends WebViewViewModel {

    public CustomWebListener listener;

    public CustomWebViewModel(@NonNull Application application) {
        super(application);
    }

    public interface CustomWebListener {
    }
}
