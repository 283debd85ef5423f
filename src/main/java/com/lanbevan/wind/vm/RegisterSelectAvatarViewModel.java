/*
 * Backs an avatar picker. avatars holds the list bound through adapterItems, avatarUrl holds the
 * chosen avatar, and listener is the screen that handles selection. Confirm returns the chosen URL
 * to the caller as an activity result and closes the screen. Select delegates to the listener.
 */
package com.lanbevan.wind.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.wind.login.RegisterSelectAvatarItemViewModel;

import com.lanbevan.wind.activity.RegisterSelectAvatarActivity;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import io.messenger.app.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RegisterSelectAvatarViewModel extends BaseViewModel {

    public interface AvatarSelectListener {
        void onSelectAvatar();
    }

    public final ItemBinding<RegisterSelectAvatarItemViewModel> adapterItems = ItemBinding.of(128, R.layout.adapter_avatar_select);
    public final ObservableField<String> avatarUrl = new ObservableField<>();
    public final ObservableArrayList<Object> avatars = new ObservableArrayList<>();
    public AvatarSelectListener listener;
    public final View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no listener attached, both buttons do nothing.
            if (listener != null) {
                String avatar = avatarUrl.get();
                // The listener is cast to RegisterSelectAvatarActivity, so confirm works only when
                // that activity is the listener; any other implementation throws
                // ClassCastException.
                Activity activity = (RegisterSelectAvatarActivity) listener;
                Intent intent = new Intent();
                intent.putExtra("avatar", avatar);
                // -1 is Activity.RESULT_OK. The "avatar" extra carries the URL, which is null if
                // avatarUrl was never set.
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
    };
    public final View.OnClickListener selectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onSelectAvatar();
            }
        }
    };

    public RegisterSelectAvatarViewModel(Application application) {
        super(application);
    }

    /**
     * The override's body is empty, so the base class onDestroy is not called.
     */
    @Override
    public void onDestroy() {

    }
}
