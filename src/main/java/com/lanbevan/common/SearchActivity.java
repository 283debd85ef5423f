/*
 * Binds the main search page to a SearchViewModel and passes every text change to search. The view
 * model records the keyword, clears the list when the text is blank and otherwise fills it from
 * database queries. The list is laid out vertically by a LinearLayoutManager.
 */
package com.lanbevan.common;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanbevan.common.vm.SearchViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.CommonActivitySearchBinding;
import io.client.app.R;

/** The main search, opened from the chat list; it searches as the keyword is typed. */
public class SearchActivity extends WindPage<CommonActivitySearchBinding, SearchViewModel> implements TextWatcher {

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SearchViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 90;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_activity_search;
    }

    @Override
    public void initView() {
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // The listener is added only after the list has its layout manager, so results never reach
        // a list that has no layout.
        binding.searchEdit.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so each keystroke starts its own query, and each query's result
        // replaces the list when it arrives.
        viewModel.search(s.toString());
    }
}
