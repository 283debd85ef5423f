/*
 * Hosts a fragment that shows a set of messages chosen by id. onCreate has ARouter inject
 * messageIds before super.onCreate. The fragment at "/message/zip/detail/fragment" is then built
 * with the same ids and placed into kit_message_zip_message_parent.
 */
package com.lanbevan.message.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.vm.ZipMessageDetailActivityViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import java.util.ArrayList;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/message/zip/detail")
public class ZipMessageDetailActivity extends WindPage {

    @Autowired
    public ArrayList<String> messageIds;

    @Override
    public final int getLayoutId() {
        return R.layout.message_activity_zip_message_detail;
    }

    @Override
    public final int getVariableId() {
        return 117;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(ZipMessageDetailActivityViewModel.class);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After the activity is recreated, the fragment manager
        // brings back the existing fragment, so it is not added again here.
        if (savedInstanceState == null) {
            // commitNow applies the transaction at once, so the fragment is in place when onCreate
            // returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.kit_message_zip_message_parent,
                            ((Fragment) ARouter.getInstance().build("/message/zip/detail/fragment"
                            ).withStringArrayList("messageIds", messageIds).navigation()))
                    .commitNow();
        }
    }
}
