/*
 * Runs a group chat on the one-to-one chat screen's code, swapping in GMessageViewModel and the
 * group layout so loading, sending and row layouts all follow the group; it turns off read reports
 * and forwards through a different posted runnable.
 */
package com.lanbevan.message.ui;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.vm.GMessageViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import io.client.app.R;

/** A group chat (extra roomId: the group); its rows and actions are the one-to-one chat's. */
@Route(path = "/message/group/")
public class KitGroupMessageActivity extends KitUserMessageActivity {

    /** Whether the selected messages may be forwarded. */
    public boolean forwardEnabled = true;

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(GMessageViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_group_activity;
    }

    /** Group messages have no read reports. */
    @Override
    protected void reportRead(long roomId) {
    }

    @Override
    public void forward(ArrayList<String> messageIds, Serializable type) {
        // Posting to the root view defers the runnable to the main thread's queue, after the
        // current click or menu callback has returned.
        binding.getRoot().post(new ForwardMenuRunnable(new ForwardContext<>(this, messageIds, type)));
    }
}
