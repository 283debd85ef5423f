/*
 * Holds the state the red pack detail screen binds: typed rows, a tip text, the user's own receive
 * record and a money formatter.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import java.util.Locale;

import app.message.action.RedPackItemViewModel;
import io.client.app.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import redpack.GroupRedPackDetail;

/** A group red pack's detail: its tip, what the user took, and the head, summary and receive rows. */
public class GroupRedPackFixedViewModel extends BaseViewModel {

    public final ObservableArrayList<RedPackItemViewModel> items = new ObservableArrayList<>();
    /**
     * The row layout follows item.kind: 1 is the head, 2 the info row, and any other value a
     * receive detail row.
     */
    public final ItemBinding<RedPackItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> binding.set(55,
            item.kind == 1 ? R.layout.adapter_item_group_red_pack_head
                    : item.kind == 2 ? R.layout.adapter_item_group_red_pack_info : R.layout.adapter_item_group_red_pack_detail));
    /**
     * Starts as an empty string rather than null, so the bound text has a value before the detail
     * arrives.
     */
    public final ObservableField<String> tip = new ObservableField<>("");
    public final ObservableField<GroupRedPackDetail.GroupRedPackReceive> myReceive = new ObservableField<>();

    public GroupRedPackFixedViewModel(@NonNull Application application) {
        super(application);
    }

    /** Fen as yuan with two decimals, e.g. 990 as "9.90". */
    public String formatMoney(long fen) {
        // Locale.US keeps the decimal point a dot; 5 fen gives 0.05.
        return String.format(Locale.US, "%.2f", fen / 100.0);
    }
}
