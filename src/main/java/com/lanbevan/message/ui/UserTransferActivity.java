/*
 * Shows one transfer involving a user. onCreate has ARouter inject time, userId and the JSON
 * string transferData. initView parses that JSON into a TransferMessageContent and puts it, the
 * user id and the time into the view model. It then loads that user's friend record on an IO
 * thread and hands it, on the main thread, to a TransferInfoObserver built around the view model.
 */
package com.lanbevan.message.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import messagemodel.TransferMessageContent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lanbevan.message.vm.UserTransferViewModel;
import com.wind.imlib.db.dao.impl.UserDaoImpl;
import com.wind.imlib.db.inner.FriendExtra;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.ActivityUserTransferInfoBinding;

import app.message.action.TransferInfoObserver;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/message/user/transfer/info")
public class UserTransferActivity extends WindPage {

    @Autowired
    public long time;
    @Autowired
    public long userId;
    /**
     * Read from the intent key "data", not "transferData".
     */
    @Autowired(name = "data")
    public String transferData;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_transfer_info;
    }

    @Override
    public final void initView() {
        UserTransferViewModel transferViewModel = (UserTransferViewModel) viewModel;
        // A null transferData makes Gson return null, and that null is stored in transferContent
        // as it is.
        TransferMessageContent content = new Gson().fromJson(transferData, TransferMessageContent.class);
        transferViewModel.transferContent.set(content);
        transferViewModel.userId.set(userId);
        transferViewModel.transferTime.set(time);
        Observable<FriendExtra> friendRx = UserDaoImpl.getFriendRx(userId);
        Scheduler ioScheduler = Schedulers.io();
        // The friend lookup and its disposal run on IO. Only delivery to the observer is on the
        // main thread.
        friendRx.subscribeOn(ioScheduler).unsubscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new TransferInfoObserver(transferViewModel));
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
        // Injection comes first, so all three fields hold the intent values before super.onCreate.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initToolbar(((ActivityUserTransferInfoBinding) binding).toolbar, true);
    }
}
