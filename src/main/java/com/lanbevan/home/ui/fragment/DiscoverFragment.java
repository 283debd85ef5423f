/*
 * Switches between a list of discover websites and an embedded web page on one screen. The list
 * lives in the view model. When the view model's loadWebsite runs, it sets loaded and calls back
 * into loadUrl. The close button reverses that by destroying the web view and restoring the list
 * state. Refresh and back act only on the current web view, and the sign-in button opens the
 * sign-in route.
 */
package com.lanbevan.home.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.FragmentDiscoverBinding;

import com.lanbevan.home.vm.DiscoverViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import decoration.ListDividerDecoration;

import io.app.main.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.gyf.immersionbar.ImmersionBar;

public class DiscoverFragment extends WebViewFragment<FragmentDiscoverBinding, DiscoverViewModel> implements DiscoverViewModel.DiscoverCallback {

    public static final int DEFAULT_INDEX = 0;


    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(DiscoverViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 13;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discover;
    }

    @Override
    public void initView() {
        super.initView();
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.statusBarDarkFont(true);
            statusBar.statusBarColorInt(-1);
            statusBar.navigationBarDarkIcon(true);
            statusBar.titleBar(binding.toolbar).init();
        }
        viewModel.callback = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
        binding.recyclerView.setAdapter(new BindingRecyclerViewAdapter<>());

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing resets the title, marks the list as shown and loading as pending, the
                // same values the view model starts with.
                viewModel.title.set("发现");
                // 重新回到列表
                viewModel.loaded.set(false);
                viewModel.loading.set(true);

                // The web view is destroyed and the field cleared so the next loadUrl takes the
                // build path and attaches a new web view to the emptied container instead of
                // reusing this one.
                agentWeb.getWebLifeCycle().onDestroy();
                agentWeb = null;
                getWebParentLayout().removeAllViews();
            }
        });
        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null after close or before any site is picked, so the tap is ignored then.
                if (agentWeb != null) {
                    agentWeb.getUrlLoader().reload();
                }
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agentWeb != null) {
                    agentWeb.back();
                }
            }
        });
        binding.signIn.setOnClickListener(new SignInClickListener());
    }



    @Override
    public LinearLayout getWebParentLayout() {
        return binding.webContainer;
    }
}
