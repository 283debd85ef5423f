package com.lanbevan.home.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import binding.DiscoverFragmentBinding;

import com.lanbevan.home.vm.DiscoverViewModel;

import decoration.ListDividerDecoration;

import io.app.main.R;

import jk.d_2;

import y3.f_2;

public class DiscoverFragment extends WebViewFragment<DiscoverFragmentBinding, DiscoverViewModel> implements DiscoverViewModel.DiscoverCallback {

    public static final int DEFAULT_INDEX = 0;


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
        if (f_2.g()) {
            f_2 statusBar = f_2.p(this);
            statusBar.l(true);
            statusBar.h.a = -1;
            statusBar.h(true);
            statusBar.m(binding.toolbar).e();
        }
        viewModel.callback = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
        binding.recyclerView.setAdapter(new d_2<>());

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.title.set("发现");
                // 重新回到列表
                viewModel.loaded.set(false);
                viewModel.loading.set(true);

                agentWeb.getWebLifeCycle().onDestroy();
                agentWeb = null;
                getWebParentLayout().removeAllViews();
            }
        });
        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
