/*
 * Screen at route /common/search/more that narrows a search to one category of results. ARouter
 * injects keyword and searchType from the intent in onCreate, and initView hands both to
 * SearchMoreViewModel. Each edit of the search field then starts a query chosen by that type on
 * the io scheduler, and an observer holding the view model receives the results on the main
 * thread. Blank input empties the view model's item list instead.
 */
package com.lanbevan.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.common.vm.SearchMoreViewModel;
import com.lanbevan.common.vm.SearchResultItem;
import com.wind.imlib.db.dao.impl.GroupDaoImpl;
import com.wind.imlib.db.dao.impl.MessageDaoRxImpl;
import com.wind.imlib.db.dao.impl.UserDaoRxImpl;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;
import com.wind.kit.ui.widget.KitLinearLayoutManager;

import databinding.CommonActivitySearchMoreBinding;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import search.FriendSearchObserver;
import search.GroupSearchObserver;
import search.MessageCountObserver;
import search.MessageCountZipper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/common/search/more")
public class SearchMoreActivity extends WindPage<CommonActivitySearchMoreBinding, SearchMoreViewModel> implements TextWatcher {

    @Autowired
    public SearchResultItem.SearchResultType searchType;
    @Autowired
    public String keyword;

    @Override
    public final BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SearchMoreViewModel.class);
    }

    @Override
    public final int getVariableId() {
        return 89;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.common_activity_search_more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // inject the @Autowired extras
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initToolbar(binding.toolbar, true);
    }

    @Override
    public final void initView() {
        // type is a plain field read on every text change, while keyword goes through an
        // observable so bound views see the starting keyword.
        viewModel.type = searchType;
        viewModel.keyword.set(keyword);
        binding.searchEdit.addTextChangedListener(this);
        binding.recyclerView.setLayoutManager(new KitLinearLayoutManager(this));
        final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The trim check alone decides: text "  " is not empty but trims to "", so it takes the
        // clear branch just as empty text does. The untrimmed string, spaces included, is what
        // gets searched.
        if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(s.toString().trim())) {
            SearchMoreViewModel vm = ((SearchMoreViewModel) viewModel);
            String keyword = s.toString();
            SearchResultItem.SearchResultType type = vm.type;
            // query off the main thread, deliver results on it
            if (type == SearchResultItem.SearchResultType.MessageHistoryMore) {
                // Group and user message counts run as two queries, and MessageCountZipper merges
                // their results into one value once both succeed. A null type or any other
                // category matches no branch, so typing then starts nothing and leaves the list as
                // it is.
                MessageDaoRxImpl.searchGroupMessageCount(keyword)
                        .zipWith(MessageDaoRxImpl.searchUserMessageCount(keyword), new MessageCountZipper())
                        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MessageCountObserver(vm));
            } else if (type == SearchResultItem.SearchResultType.FriendMore) {
                UserDaoRxImpl.getFriendRxByKeyWord(keyword).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FriendSearchObserver(vm));
            } else if (type == SearchResultItem.SearchResultType.GroupMore) {
                GroupDaoImpl.getGroupRxByKeyWord(keyword).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GroupSearchObserver(vm));
            }
        } else {
            ((SearchMoreViewModel) viewModel).items.clear();
        }
    }
}
