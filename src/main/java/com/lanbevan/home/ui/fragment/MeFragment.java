/*
 * Hosts the personal page: it styles the status bar, registers itself as the view model's
 * navigator, and forwards a picked list of integers from an activity result to the mass-message
 * route.
 */
package com.lanbevan.home.ui.fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import databinding.FragmentMeBinding;

import com.lanbevan.home.vm.MeViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindFragment;

import io.app.main.R;

import java.util.ArrayList;

import logger.AppLogger;

import com.alibaba.android.arouter.launcher.ARouter;

import com.gyf.immersionbar.ImmersionBar;

public class MeFragment extends WindFragment<FragmentMeBinding, MeViewModel> implements MeViewModel.MeNavigator {

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(MeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initView() {
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.statusBarDarkFont(true);
            statusBar.statusBarColorInt(-1);
            statusBar.navigationBarDarkIcon(true);
            statusBar.titleBar(binding.toolbar).init();
        }
        // Registers this fragment as the MeViewModel.MeNavigator the view model holds.
        viewModel.navigator = this;
    }

    @Override
    public int getVariableId() {
        return 67;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 12423 that come back with RESULT_OK are handled; a
        // cancelled or other result goes to super and is otherwise ignored.
        if (requestCode == 12423) {
            if (Activity.RESULT_OK == resultCode) {
                ArrayList<Integer> integerArrayListExtra = data.getIntegerArrayListExtra("data");
                AppLogger.log("选择的是"+ integerArrayListExtra);
                // The integer list from the result's "data" extra is logged and then forwarded
                // unchanged, under the same key, to the "/message/mass/" route.
                ARouter.getInstance().build("/message/mass/")
                            .withIntegerArrayList("data", integerArrayListExtra)
                            .navigation();
            }
        }
    }
}
