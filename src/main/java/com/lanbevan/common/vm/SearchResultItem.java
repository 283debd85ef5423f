/*
 * One row of the search results list, tied to the SearchViewModel it came from. The constructor
 * fixes its type and fills the one observable field that type reads: friend, group, messageHistory
 * or keyword. The click listener dispatches on that type and opens a chat, the message history
 * screen, or the more-results screen with the parent view model's keyword.
 */
package com.lanbevan.common.vm;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import androidx.databinding.ObservableField;

import com.wind.imlib.db.inner.FriendExtra;
import com.wind.imlib.db.inner.GroupExtra;
import com.wind.imlib.db.inner.UserMessageSearchCountBean;

import base.BaseItemViewModel;

public final class SearchResultItem extends BaseItemViewModel<SearchViewModel> {

    public final ObservableField<String> keyword = new ObservableField<>();
    public final ObservableField<FriendExtra> friend = new ObservableField<>();
    public final ObservableField<GroupExtra> group = new ObservableField<>();
    public final ObservableField<UserMessageSearchCountBean> messageHistory = new ObservableField<>();

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (type == SearchResultType.FriendItem) {
                // FriendItem and GroupItem rows open the user or group chat with the uid or gid as
                // roomId; friend or group must already be set, which the matching constructors do.
                ARouter.getInstance().build("/message/user/").withLong("roomId", friend.get().getUid()).navigation();
            } else if (type == SearchResultType.GroupItem) {
                ARouter.getInstance().build("/message/group/").withLong("roomId", group.get().getGid()).navigation();
            } else if (type == SearchResultType.MessageHistoryItem) {
                openMessageHistory();
            } else if (type == SearchResultType.MessageHistoryMore || type == SearchResultType.FriendMore || type == SearchResultType.GroupMore) {
                // Passes the type as a serializable and the search view model's current keyword,
                // the two extras that SearchMoreActivity's injector reads. Empty, Head, Blank and
                // MessageHistoryHead rows match no branch and ignore clicks.
                ARouter.getInstance().build("/common/search/more").withSerializable("type", type).withString("keyword", viewModel.keyword.get()).navigation();
            }
        }
    };

    /**
     * Reads roomId and isGroup from messageHistory, so only rows built from a
     * UserMessageSearchCountBean can use it.
     */
    public final void openMessageHistory() {
        ARouter.getInstance().build("/common/search/message/history")
                .withLong("roomId", messageHistory.get().getRoomId())
                .withBoolean("isGroup", messageHistory.get().isGroup())
                .withString("keyword", viewModel.keyword.get())
                .navigation();
    }

    public final SearchResultType type;

    public SearchResultItem(SearchViewModel searchViewModel, FriendExtra friend) {
        super(searchViewModel);
        this.friend.set(friend);
        this.type = SearchResultType.FriendItem;
    }

    public SearchResultItem(SearchViewModel searchViewModel, GroupExtra group) {
        super(searchViewModel);
        this.group.set(group);
        this.type = SearchResultType.GroupItem;
    }

    public SearchResultItem(SearchViewModel searchViewModel, SearchResultType type) {
        super(searchViewModel);
        this.type = type;
    }

    public SearchResultItem(SearchViewModel searchViewModel, UserMessageSearchCountBean bean) {
        super(searchViewModel);
        this.messageHistory.set(bean);
        this.type = SearchResultType.MessageHistoryItem;
    }

    /**
     * Stores a keyword on the row itself; clicks on more rows still take the keyword from the view
     * model, not from this field.
     */
    public SearchResultItem(SearchViewModel searchViewModel, String keyword, SearchResultType type) {
        super(searchViewModel);
        this.keyword.set(keyword);
        this.type = type;
    }

    public enum SearchResultType {
        Empty,
        Head,
        Blank,
        FriendItem,
        FriendMore,
        GroupItem,
        GroupMore,
        MessageHistoryHead,
        MessageHistoryItem,
        MessageHistoryMore;
    }
}
