package com.lanbevan.home.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import binding.CustomWebFragmentBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.home.vm.CustomWebUrlObserver;
import com.lanbevan.home.vm.CustomWebViewModel;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import homeapi.ApiService;

import io.app.main.R;

import qi.j_2;
import qi.p_2;

import app.message.action.ServiceLocator;

import y3.f_2;

@Route(path = "/home/custom/web")
public class CustomWebFragment extends WebViewFragment<CustomWebFragmentBinding, CustomWebViewModel> implements CustomWebViewModel.CustomWebListener {

    @Override
    public int getVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_custom_web;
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
        viewModel.listener = this;
        // 请求需要加载的网址
        CustomWebUrlObserver observer = new CustomWebUrlObserver(viewModel);
        j_2 customWebUrl = ((ApiService) ServiceLocator.get(ApiService.class)).getCustomWebUrl()
                .b(ResultTransformer.handle_result());
        p_2 scheduler = kj.a_2.c;
        customWebUrl.i(scheduler).k(scheduler).g(ri.a_2.a()).a(observer);
    }

    @Override
    public LinearLayout getWebParentLayout() {
        return binding.webContainer;
    }

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(CustomWebViewModel.class);
    }
}
