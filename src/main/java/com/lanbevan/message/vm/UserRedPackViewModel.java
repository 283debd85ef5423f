/*
 * View model for the one-to-one red pack screen: detail holds the server's record, items holds the
 * rows, and itemBinding picks a row layout from each item's kind.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import java.util.Locale;

import app.message.action.UserRedPackItem;
import io.client.app.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import redpack.UserRedPackDetail;

/** A one-to-one red pack as the server tells it, and its rows. */
public class UserRedPackViewModel extends BaseViewModel {

    public final ObservableField<UserRedPackDetail> detail = new ObservableField<>();
    public final ObservableArrayList<UserRedPackItem> items = new ObservableArrayList<>();
    /**
     * Layout by kind: 1 gives the head row, 2 the info row, and every other value, including 0,
     * the detail row.
     */
    public final ItemBinding<UserRedPackItem> itemBinding = ItemBinding.of((binding, position, item) -> binding.set(105,
            item.kind == 1 ? R.layout.adapter_item_user_red_pack_head
                    : item.kind == 2 ? R.layout.adapter_item_user_red_pack_info : R.layout.adapter_item_user_red_pack_detail));

    public UserRedPackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Converts fen to a two-decimal string. Locale.US keeps the decimal point a dot, so 12345
     * gives "123.45" and 5 gives "0.05".
     */
    public String formatMoney(long fen) {
        return String.format(Locale.US, "%.2f", fen / 100.0);
    }
}
