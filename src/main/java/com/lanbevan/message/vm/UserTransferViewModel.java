/*
 * Holds the observable values a transfer screen binds to: the message content, a user id, the
 * transfer time and the friend's extra data. Nothing here fills them, so they stay null or 0 until
 * they are set from outside.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.wind.imlib.db.inner.FriendExtra;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import messagemodel.TransferMessageContent;

/** One transfer: what was sent, when, and the friend it concerns. */
public class UserTransferViewModel extends BaseViewModel {

    public final ObservableField<TransferMessageContent> transferContent = new ObservableField<>();
    public final ObservableLong userId = new ObservableLong();
    public final ObservableLong transferTime = new ObservableLong();
    public final ObservableField<FriendExtra> friend = new ObservableField<>();

    public UserTransferViewModel(@NonNull Application application) {
        super(application);
    }
}
