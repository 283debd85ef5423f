/*
 * Holds the contact card rows the picker list binds, each drawn with the contact card item layout,
 * plus the callback to the screen that picks them.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import app.message.action.ContactCardItem;
import io.client.app.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The phone's contacts as checkable cards. */
public class MessageMobileContactCardViewModel extends BaseViewModel {

    /** The screen that picks the cards. */
    public interface ContactCardCallback {
    }

    public final ObservableArrayList<ContactCardItem> contactItems = new ObservableArrayList<>();
    public final ItemBinding<ContactCardItem> itemBinding = ItemBinding.of(70, R.layout.adapter_message_mobile_contact_card_item);
    /**
     * Stays null until the screen assigns it; the interface declares no methods.
     */
    public ContactCardCallback contactCallback;

    public MessageMobileContactCardViewModel(@NonNull Application application) {
        super(application);
    }
}
