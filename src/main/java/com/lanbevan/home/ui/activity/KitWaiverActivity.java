/*
 * Opens at the route /v19/wind/waiver and only pairs KitWaiverViewModel, created through the
 * activity's ViewModelProvider, with the kit_activity_waiver layout. Everything else is left to
 * the view model and the layout.
 */
package com.lanbevan.home.ui.activity;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.home.vm.KitWaiverViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.KitActivityWaiverBinding;
import io.client.app.R;

@Route(path = "/v19/wind/waiver")
public class KitWaiverActivity extends WindPage<KitActivityWaiverBinding, KitWaiverViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(KitWaiverViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 114;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kit_activity_waiver;
    }
}
