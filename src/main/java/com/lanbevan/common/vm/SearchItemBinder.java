/*
 * Picks the row layout for each SearchResultItem from its type, binding every row through variable
 * id 86. Several types share layouts: Head and MessageHistoryHead use the head layout, and
 * FriendMore, GroupMore and MessageHistoryMore all use the more layout, whose rows
 * SearchResultItem's click listener sends to the more-results screen.
 */
package com.lanbevan.common.vm;

import androidx.annotation.NonNull;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class SearchItemBinder implements OnItemBind<SearchResultItem> {

    @Override
    public void onItemBind(@NonNull ItemBinding binding, int position, SearchResultItem item) {
        // Every constant of SearchResultType has a case, so each item gets both a variable id and
        // a layout; a null type throws NullPointerException here, as switching on a null enum
        // does.
        switch (item.type) {
            case Empty:
                binding.variableId(86);
                binding.layoutRes(R.layout.common_adapter_item_search_empty);
                break;
            case Blank:
                binding.variableId(86);
                binding.layoutRes(R.layout.common_adapter_item_search_blank);
                break;
            case Head:
                binding.variableId(86);
                binding.layoutRes(R.layout.common_adapter_item_search_head);
                break;
            case FriendItem:
                binding.variableId(86);
                binding.layoutRes(R.layout.common_adapter_item_search_friend);
                break;
            case FriendMore:
                binding.variableId(86);
                // More rows of all three categories look alike; only the item's type, used by its
                // click listener, tells them apart.
                binding.layoutRes(R.layout.common_adapter_item_search_more);
                break;
            case GroupItem:
                binding.variableId(86);
                binding.layoutRes(R.layout.common_adapter_item_search_group);
                break;
            case GroupMore:
                binding.variableId(86);
                binding.layoutRes(R.layout.common_adapter_item_search_more);
                break;
            case MessageHistoryHead:
                binding.variableId(86);
                binding.layoutRes(R.layout.common_adapter_item_search_head);
                break;
            case MessageHistoryItem:
                binding.variableId(86);
                binding.layoutRes(R.layout.common_adapter_item_search_message);
                break;
            case MessageHistoryMore:
                binding.variableId(86);
                binding.layoutRes(R.layout.common_adapter_item_search_more);
                break;
        }
    }
}
