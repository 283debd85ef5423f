package com.lanbevan.home.ui.fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import binding.MeFragmentBinding;

import com.lanbevan.home.vm.MeViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindFragment;

import io.app.main.R;

import java.util.ArrayList;

import logger.AppLogger;

import router.RouterHelper;

import y3.f_2;

public class MeFragment extends WindFragment<MeFragmentBinding, MeViewModel> implements MeViewModel.MeNavigator {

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
        if (f_2.g()) {
            f_2 statusBar = f_2.p(this);
            statusBar.l(true);
            statusBar.h.a = -1;
            statusBar.h(true);
            statusBar.m(binding.toolbar).e();
        }
        viewModel.navigator = this;
    }

    @Override
    public int getVariableId() {
        return 67;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12423) {
            if (Activity.RESULT_OK == resultCode) {
                ArrayList<Integer> integerArrayListExtra = data.getIntegerArrayListExtra("data");
                AppLogger.log("选择的是"+ integerArrayListExtra);
                RouterHelper.getInstance();
                RouterHelper.build("/message/mass/")
                            .withIntegerArrayList("data", integerArrayListExtra)
                            .navigation();
            }
        }
    }
}
