package com.lanbevan.message.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import body.TransferMessageContent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lanbevan.message.vm.UserTransferViewModel;
import com.wind.imlib.db.dao.impl.UserDaoImpl;
import com.wind.imlib.db.inner.FriendExtra;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.UserTransferBinding;

import app.message.action.TransferInfoObserver;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import qi.j_2;
import qi.p_2;

/**
 * Shows one transfer. Its content comes from the JSON route extra, its time and user from long
 * extras, and the friend's details from the database.
 */
@Route(path = "/message/user/transfer/info")
public class UserTransferActivity extends WindPage {

    @Autowired
    public long time;
    @Autowired
    public long userId;
    @Autowired
    public String transferData;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_transfer_info;
    }

    @Override
    public final void initView() {
        UserTransferViewModel transferViewModel = (UserTransferViewModel) viewModel;
        // transferData holds TransferMessageContent as JSON. The content, user and time are set
        // before the friend query, so they show without waiting for it.
        TransferMessageContent content = new Gson().b(TransferMessageContent.class, transferData);
        transferViewModel.transferContent.set(content);
        transferViewModel.userId.set(userId);
        transferViewModel.transferTime.set(time);
        j_2<FriendExtra> friendRx = UserDaoImpl.getFriendRx(userId);
        p_2 ioScheduler = kj.a_2.c;
        friendRx.i(ioScheduler).k(ioScheduler).g(ri.a_2.a()).a(new TransferInfoObserver(transferViewModel));
    }

    @Override
    public final int getVariableId() {
        return 111;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(UserTransferViewModel.class);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        r.a_2.b();
        r.a_2.d(this);
        super.onCreate(savedInstanceState);
        initToolbar(((UserTransferBinding) binding).toolbar, true);
    }
}
