/*
 * Searches the messages of one conversation. initView copies roomId and isGroup from the intent
 * into the view model before any search runs, fills the keyword box from the extra and searches
 * once at once. Later edits search again only when the text is not blank.
 */
package com.lanbevan.common;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.common.vm.SearchHistoryMessageViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.CommonActivitySearchHistoryMessageBinding;
import io.client.app.R;

/** Searches the messages of one conversation (extras roomId, isGroup, keyword). */
@Route(path = "/common/search/message/history")
public class SearchHistoryMessageActivity extends WindPage<CommonActivitySearchHistoryMessageBinding, SearchHistoryMessageViewModel>
        implements TextWatcher {

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SearchHistoryMessageViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 85;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_activity_search_history_message;
    }

    @Override
    public void initView() {
        viewModel.isGroup.set(getIntent().getBooleanExtra("isGroup", false));
        // Without the extras, roomId is 0 and isGroup is false.
        viewModel.roomId.set(getIntent().getLongExtra("roomId", 0));
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // A missing keyword extra leaves the box empty. setText runs before the listener is added,
        // so it does not start a second search.
        binding.keyword.setText(getIntent().getStringExtra("keyword"));
        binding.keyword.addTextChangedListener(this);
        // This first search runs even for blank text, which later edits skip.
        viewModel.searchMessages(binding.keyword.getText().toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The binding has already written the text into keyword; blank text keeps the rows.
        if (!s.toString().trim().isEmpty()) {
            viewModel.searchMessages(s.toString());
        }
    }
}
