package com.lanbevan.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.wind.kit.base.viewmodel.impl.BaseViewModel;

/** The base of the chat screens' view models. */
public class MessageViewModel extends BaseViewModel {
    public MessageViewModel(@NonNull Application application) {
        super(application);
    }
}
