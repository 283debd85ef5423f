/*
 * Holds the state of the "more" search page: the kind of match, the keyword and the rows, which a
 * SearchMoreItemBinder binds. The code shown here neither fills items nor sets type.
 */
package com.lanbevan.common.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The "more" search page: every match of one kind. */
public class SearchMoreViewModel extends BaseViewModel {

    public SearchResultItem.SearchResultType type;
    /**
     * keyword starts empty rather than null. SearchMoreItem passes its current value to the
     * history search.
     */
    public final ObservableField<String> keyword = new ObservableField<>("");
    public final ObservableArrayList<SearchMoreItem> items = new ObservableArrayList<>();
    public final ItemBinding<SearchMoreItem> itemBinding = ItemBinding.of(new SearchMoreItemBinder());

    public SearchMoreViewModel(@NonNull Application application) {
        super(application);
    }
}
