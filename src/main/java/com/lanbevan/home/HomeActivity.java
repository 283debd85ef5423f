/*
 * Builds four tab fragments once and switches between them by showing one and hiding the rest.
 * Fragments are found by the tags tab0 to tab3, so a recreated activity reuses the fragments the
 * FragmentManager restored instead of adding duplicates. initView sets itself as the view model's
 * navigator before asking it to load the site post, which showSitePost then shows in a dialog kept
 * in sitePostDialog.
 */
package com.lanbevan.home;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.home.ui.fragment.DiscoverFragment;
import com.lanbevan.home.ui.fragment.MeFragment;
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

    /** The tabs: the chat list and the custom web page are routed fragments, Discover and Me plain ones. */
    @Override
    public void initView() {
        viewModel.navigator = this;
        FragmentManager fragments = getSupportFragmentManager();
        // Only tab0 is checked; when it exists, all four tabs are taken to have been restored.
        if (fragments.findFragmentByTag("tab0") == null) {
            // This order fixes the tags: 0 is the chat list, 1 Discover, 2 the custom web page and
            // 3 Me, and each tab button uses the same index.
            Fragment[] tabs = {(Fragment) ARouter.getInstance().build("/message/room").navigation(), new DiscoverFragment(),
                    (Fragment) ARouter.getInstance().build("/home/custom/web").navigation(), new MeFragment()};
            FragmentTransaction transaction = fragments.beginTransaction();
            for (int i = 0; i < tabs.length; i++) {
                transaction.add(R.id.home_container, tabs[i], "tab" + i);
            }
            // commitNow adds the fragments synchronously, so selectTab can find them by tag
            // straight away.
            transaction.commitNow();
        }
        for (int i = 0; i < binding.tabs.length; i++) {
            // A copy of i is needed because the lambda can capture only an effectively final
            // variable.
            int tab = i;
            binding.tabs[i].setOnClickListener(v -> selectTab(tab));
        }
        selectTab(0);
        viewModel.loadSitePost();
    }

    public void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < binding.tabs.length; i++) {
            // Each index in binding.tabs needs a fragment with the matching tag, because show and
            // hide are given whatever findFragmentByTag returns.
            Fragment tab = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (i == index) {
                transaction.show(tab);
            } else {
                transaction.hide(tab);
            }
        }
        // Committing synchronously makes the chosen tab visible before selectTab returns.
        transaction.commitNow();
    }

    public void showSitePost(SitePost post, boolean cancelable) {
        // With cancelable false, the back key and touches outside the dialog do not close it; only
        // the button does.
        sitePostDialog = new AlertDialog.Builder(this).setTitle("公告").setMessage(post.getContent())
                .setPositiveButton("知道了", null).setCancelable(cancelable).show();
    }
}
