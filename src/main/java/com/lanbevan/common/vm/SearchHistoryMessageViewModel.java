/*
 * Searches the stored messages of one conversation, identified by roomId and isGroup, for a
 * keyword and exposes the matches as a bindable list. searchMessages records the keyword and
 * queries on the io scheduler. On the main thread it replaces the whole items list with one
 * MessageHistoryItem per message, or on failure empties the list and shows the error message.
 */
package com.lanbevan.common.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.wind.imlib.db.dao.impl.MessageDaoRxImpl;
import com.wind.imlib.db.entity.MessageExtra;
import com.wind.imlib.db.inner.FriendExtra;
import com.wind.imlib.db.inner.GroupExtra;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.SingleObserver;

import search.MessageHistoryItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SearchHistoryMessageViewModel extends BaseViewModel {
    /**
     * isGroup and roomId are read when searchMessages runs, so callers must set them first; until
     * then they hold false and 0.
     */
    public final ObservableBoolean isGroup = new ObservableBoolean();
    public final ObservableLong roomId = new ObservableLong();

    public final ObservableField<FriendExtra> friend = new ObservableField<>();
    public final ObservableField<String> placeholder = new ObservableField<>("");
    public final ObservableField<GroupExtra> group = new ObservableField<>();
    public final ObservableArrayList items = new ObservableArrayList();
    public final ItemBinding itemBinding = ItemBinding.of(87, R.layout.common_adapter_item_search_message_history);

    public final ObservableField<String> keyword = new ObservableField<>("");

    public final View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only resets the keyword field; the listed results stay until the next search.
            SearchHistoryMessageViewModel.this.keyword.set("");
        }
    };

    public SearchHistoryMessageViewModel(Application application) {
        super(application);
    }

    public final void searchMessages(String keyword) {
        this.keyword.set(keyword);
        // query off the main thread, deliver results on it
        MessageDaoRxImpl.searchMessageRx(keyword, isGroup.get(), roomId.get())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<MessageExtra>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription through the base class's addDisposable.
                addDisposable(d);
            }

            @Override
            public void onSuccess(List<MessageExtra> objects) {
                List<MessageHistoryItem> results = new ArrayList<>();
                for (MessageExtra message : objects) {
                    results.add(new MessageHistoryItem(SearchHistoryMessageViewModel.this, message));
                }
                // All results are built before the clear, so the list changes in one
                // clear-then-add step on the main thread; an empty query result leaves it empty.
                items.clear();
                items.addAll(results);
            }

            @Override
            public void onError(Throwable e) {
                // A failed query never leaves stale matches behind.
                items.clear();
                showError(e.getMessage());
            }
        });
    }
}
