package com.lanbevan.common.vm;

import androidx.annotation.NonNull;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import jk.f_2;
import jk.g_2;

/**
 * Chooses a row layout for the "more" page by item type.
 */
public final class SearchMoreItemBinder implements g_2<SearchMoreItem> {

    @Override
    public void d(@NonNull f_2 binding, SearchMoreItem item) {
        switch (item.type) {
            case Empty:
                binding.b = 88;
                binding.c = R.layout.common_adapter_item_search_more_empty;
                break;
            case Head:
                binding.b = 88;
                binding.c = R.layout.common_adapter_item_search_more_head;
                break;
            case FriendMore:
                binding.b = 88;
                binding.c = R.layout.common_adapter_item_search_more_friend;
                break;
            case GroupMore:
                binding.b = 88;
                binding.c = R.layout.common_adapter_item_search_more_group;
                break;
            // MessageHistoryMore and any type without a case here share the message layout.
            case MessageHistoryMore:
            default:
                binding.b = 88;
                binding.c = R.layout.common_adapter_item_search_more_message;
                break;
        }
    }
}
