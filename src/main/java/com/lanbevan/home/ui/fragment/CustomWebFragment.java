/*
 * Shows one web page whose address comes from the server. initView styles the status bar, wires
 * the refresh and back buttons to the shared AgentWeb, registers itself as the view model's
 * listener, then requests the address on an I/O thread. CustomWebUrlObserver receives the result
 * on the main thread and calls back into loadUrl, which builds the web view inside webContainer
 * the first time it runs.
 */
package com.lanbevan.home.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import databinding.HomeFragmentCustomWebBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.home.vm.CustomWebUrlObserver;
import com.lanbevan.home.vm.CustomWebViewModel;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import api.ApiService;

import io.app.main.R;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.message.action.ServiceLocator;

import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/home/custom/web")
public class CustomWebFragment extends WebViewFragment<HomeFragmentCustomWebBinding, CustomWebViewModel> implements CustomWebViewModel.CustomWebListener {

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
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.statusBarDarkFont(true);
            // -1 as an ARGB int is 0xFFFFFFFF, an opaque white status bar, which is why dark
            // status bar text and dark navigation icons are requested.
            statusBar.statusBarColorInt(-1);
            statusBar.navigationBarDarkIcon(true);
            statusBar.titleBar(binding.toolbar).init();
        }
        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // agentWeb stays null until the fetched address has been loaded, so a tap before
                // then does nothing.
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
        // Must be set before subscribing: CustomWebUrlObserver drops the address while listener is
        // null, and casts listener to this fragment to load it.
        viewModel.listener = this;
        // 请求需要加载的网址
        CustomWebUrlObserver observer = new CustomWebUrlObserver(viewModel);
        Observable customWebUrl = ((ApiService) ServiceLocator.create(ApiService.class)).getCustomWebUrl()
                .compose(ResultTransformer.handleApiResult());
        Scheduler scheduler = Schedulers.io();
        // Observing on the main thread matters because onNext creates and drives the web view
        // through loadUrl.
        customWebUrl.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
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
