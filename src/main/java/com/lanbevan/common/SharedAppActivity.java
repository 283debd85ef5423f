/*
 * Adds no logic of its own: it creates SharedAppViewModel through the activity's ViewModelProvider
 * and inflates comm_activity_shared_app at the route /common/shared. All content comes from the
 * view model and the layout.
 */
package com.lanbevan.common;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.common.vm.SharedAppViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.CommActivitySharedAppBinding;
import io.client.app.R;

/** Shares the app: the user's account, the app's version and the QR code of the profile link. */
@Route(path = "/common/shared")
public class SharedAppActivity extends WindPage<CommActivitySharedAppBinding, SharedAppViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelProviders returns the same view model when the activity is recreated after a
        // configuration change.
        return ViewModelProviders.of(this).get(SharedAppViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 91;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comm_activity_shared_app;
    }
}
