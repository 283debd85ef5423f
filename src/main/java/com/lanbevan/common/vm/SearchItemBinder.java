package com.lanbevan.common.vm;

import androidx.annotation.NonNull;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import jk.f_2;
import jk.g_2;

/**
 * Chooses a row layout for the main search list by item type.
 */
public final class SearchItemBinder implements g_2<SearchResultItem> {

    @Override
    public void d(@NonNull f_2 binding, SearchResultItem item) {
        switch (item.type) {
            case Empty:
                binding.b = 86;
                binding.c = R.layout.common_adapter_item_search_empty;
                break;
            case Blank:
                binding.b = 86;
                binding.c = R.layout.common_adapter_item_search_blank;
                break;
            case Head:
                binding.b = 86;
                binding.c = R.layout.common_adapter_item_search_head;
                break;
            case FriendItem:
                binding.b = 86;
                binding.c = R.layout.common_adapter_item_search_friend;
                break;
            // FriendMore, GroupMore and MessageHistoryMore share one "more" row layout.
            case FriendMore:
                binding.b = 86;
                binding.c = R.layout.common_adapter_item_search_more;
                break;
            case GroupItem:
                binding.b = 86;
                binding.c = R.layout.common_adapter_item_search_group;
                break;
            case GroupMore:
                binding.b = 86;
                binding.c = R.layout.common_adapter_item_search_more;
                break;
            // Shares the plain head layout with Head.
            case MessageHistoryHead:
                binding.b = 86;
                binding.c = R.layout.common_adapter_item_search_head;
                break;
            case MessageHistoryItem:
                binding.b = 86;
                binding.c = R.layout.common_adapter_item_search_message;
                break;
            case MessageHistoryMore:
                binding.b = 86;
                binding.c = R.layout.common_adapter_item_search_more;
                break;
        }
    }
}
