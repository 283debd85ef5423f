/*
 * Picks the row layout for each SearchMoreItem from its type, always with variable id 88, in the
 * same way SearchItemBinder does but with the more-screen layouts.
 */
package com.lanbevan.common.vm;

import androidx.annotation.NonNull;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class SearchMoreItemBinder implements OnItemBind<SearchMoreItem> {

    @Override
    public void onItemBind(@NonNull ItemBinding binding, int position, SearchMoreItem item) {
        switch (item.type) {
            case Empty:
                binding.variableId(88);
                binding.layoutRes(R.layout.common_adapter_item_search_more_empty);
                break;
            case Head:
                binding.variableId(88);
                binding.layoutRes(R.layout.common_adapter_item_search_more_head);
                break;
            case FriendMore:
                binding.variableId(88);
                binding.layoutRes(R.layout.common_adapter_item_search_more_friend);
                break;
            case GroupMore:
                binding.variableId(88);
                binding.layoutRes(R.layout.common_adapter_item_search_more_group);
                break;
            case MessageHistoryMore:
            // Because it shares a label with default, MessageHistoryMore and any type not named
            // above render as message rows rather than leaving the binding without a layout.
            default:
                binding.variableId(88);
                binding.layoutRes(R.layout.common_adapter_item_search_more_message);
                break;
        }
    }
}
