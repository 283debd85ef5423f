package com.lanbevan.home;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.home.vm.HomeViewModel;
import com.wind.imlib.api.response.SitePost;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.ActivityHomeBinding;
import io.client.app.R;

/** The home screen after login; it shows the site announcement. */
@Route(path = "/home/kit/")
public class HomeActivity extends WindPage<ActivityHomeBinding, HomeViewModel> implements HomeViewModel.HomeNavigator {

    public SitePost sitePost;
    public Dialog sitePostDialog;

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 60;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        viewModel.navigator = this;
        viewModel.loadSitePost();
    }

    public void showSitePost(SitePost post, boolean cancelable) {
        sitePostDialog = new AlertDialog.Builder(this).setTitle("公告").setMessage(post.getContent())
                .setPositiveButton("知道了", null).setCancelable(cancelable).show();
    }
}
