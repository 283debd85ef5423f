/*
 * search records the keyword and, for blank text, only clears the rows. Otherwise it runs four
 * database queries off the main thread: friends, groups, and group and user message counts, with
 * the last two merged by MessageCountZipper. Single.zip waits for all of them, then toItems lays
 * out the sections in a fixed order, each with at most three rows plus a "more" row when there are
 * more matches. The list is replaced on the main thread, and any query error goes to showError and
 * leaves the list unchanged.
 */
package com.lanbevan.common.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.wind.imlib.db.dao.impl.GroupDaoImpl;
import com.wind.imlib.db.dao.impl.MessageDaoRxImpl;
import com.wind.imlib.db.dao.impl.UserDaoRxImpl;
import com.wind.imlib.db.inner.FriendExtra;
import com.wind.imlib.db.inner.GroupExtra;
import com.wind.imlib.db.inner.UserMessageSearchCountBean;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import search.MessageCountZipper;

/** The main search: friends, groups and conversations with matching messages, three of each. */
public class SearchViewModel extends BaseViewModel {

    /**
     * Rows shown per section. A fourth match adds a More row instead of a fourth row.
     */
    private static final int SHOWN = 3;

    public final ObservableField<String> keyword = new ObservableField<>("");
    public final ObservableArrayList<SearchResultItem> items = new ObservableArrayList<>();
    public final ItemBinding<SearchResultItem> itemBinding = ItemBinding.of(new SearchItemBinder());

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void search(String text) {
        keyword.set(text);
        // Blank text such as "  " clears the list and runs no query, although keyword still
        // records it.
        if (text.trim().isEmpty()) {
            items.clear();
            return;
        }
        Single<List<UserMessageSearchCountBean>> counts = MessageDaoRxImpl.searchGroupMessageCount(text)
                .zipWith(MessageDaoRxImpl.searchUserMessageCount(text), new MessageCountZipper());
        // Every call adds its own subscription, and a newer search does not cancel an older one,
        // so the query that finishes last fills the list.
        addDisposable(Single.zip(UserDaoRxImpl.getFriendRxByKeyWord(text), GroupDaoImpl.getGroupRxByKeyWord(text), counts,
                this::toItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    // Clearing and then adding replaces the whole list in two changes to the
                    // observable list.
                    items.clear();
                    items.addAll(results);
                }, e -> showError(e.getMessage())));
    }

    /**
     * Worked example: 5 friends, 0 groups and 2 counts give Head, three friends, FriendMore,
     * Blank, MessageHistoryHead and two count rows.
     */
    private List<SearchResultItem> toItems(List<FriendExtra> friends, List<GroupExtra> groups, List<UserMessageSearchCountBean> counts) {
        List<SearchResultItem> results = new ArrayList<>();
        if (!friends.isEmpty()) {
            results.add(new SearchResultItem(this, "联系人", SearchResultItem.SearchResultType.Head));
            // subList takes the first three in query order; a list of two yields both rows.
            for (FriendExtra friend : friends.subList(0, Math.min(SHOWN, friends.size()))) {
                results.add(new SearchResultItem(this, friend));
            }
            if (friends.size() > SHOWN) {
                results.add(new SearchResultItem(this, SearchResultItem.SearchResultType.FriendMore));
            }
        }
        if (!groups.isEmpty()) {
            // The Blank spacer comes before the group head even when there is no friends section,
            // so the list can then begin with a Blank row.
            results.add(new SearchResultItem(this, SearchResultItem.SearchResultType.Blank));
            results.add(new SearchResultItem(this, "群聊", SearchResultItem.SearchResultType.Head));
            for (GroupExtra group : groups.subList(0, Math.min(SHOWN, groups.size()))) {
                results.add(new SearchResultItem(this, group));
            }
            if (groups.size() > SHOWN) {
                results.add(new SearchResultItem(this, SearchResultItem.SearchResultType.GroupMore));
            }
        }
        if (!counts.isEmpty()) {
            results.add(new SearchResultItem(this, SearchResultItem.SearchResultType.Blank));
            // The history section uses its own head type, MessageHistoryHead, rather than Head.
            results.add(new SearchResultItem(this, "聊天记录", SearchResultItem.SearchResultType.MessageHistoryHead));
            for (UserMessageSearchCountBean count : counts.subList(0, Math.min(SHOWN, counts.size()))) {
                results.add(new SearchResultItem(this, count));
            }
            if (counts.size() > SHOWN) {
                results.add(new SearchResultItem(this, SearchResultItem.SearchResultType.MessageHistoryMore));
            }
        }
        // The Empty row appears only when all three lists are empty, so 0 friends, 0 groups and 0
        // counts give just that one row.
        if (results.isEmpty()) {
            results.add(new SearchResultItem(this, SearchResultItem.SearchResultType.Empty));
        }
        return results;
    }
}
