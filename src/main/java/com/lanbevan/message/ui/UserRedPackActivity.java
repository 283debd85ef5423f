/*
 * Shows the details of one red pack in a list. onCreate has ARouter inject redPackId before the
 * base class runs, then sets up the status bar and the toolbar. initView asks RedPackApi for the
 * detail with that id and passes the response through ResultTransformer.handleApiResult on an IO
 * thread. The results are handed, on the main thread, to a RedPackDetailObserver built around the
 * view model.
 */
package com.lanbevan.message.ui;

import api.RedPackApi;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanbevan.message.vm.UserRedPackViewModel;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.ActivityUserRedPackDetailBinding;

import decoration.ListDividerDecoration;

import app.message.action.RedPackDetailObserver;
import app.message.action.ServiceLocator;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/message/user/red/pack")
public class UserRedPackActivity extends WindPage {

    @Autowired
    public long redPackId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_red_pack_detail;
    }

    @Override
    public final void initView() {
        ((ActivityUserRedPackDetailBinding) binding).redPackListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityUserRedPackDetailBinding) binding).redPackListRecyclerView.addItemDecoration(new ListDividerDecoration(this));
        UserRedPackViewModel redPackViewModel = (UserRedPackViewModel) viewModel;
        RedPackDetailObserver observer = new RedPackDetailObserver(redPackViewModel);
        Observable detailRx = ((RedPackApi) ServiceLocator.create(RedPackApi.class)).getRedPackDetail(redPackId)
                .compose(ResultTransformer.handleApiResult());
        Scheduler ioScheduler = Schedulers.io();
        // Subscription and disposal run on IO. Only delivery to the observer happens on the main
        // thread.
        detailRx.subscribeOn(ioScheduler).unsubscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public final int getVariableId() {
        return 104;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(UserRedPackViewModel.class);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first, so redPackId holds the intent value before super.onCreate.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarColorInt(Color.WHITE);
        bar.navigationBarDarkIcon(false);
        // With a white status bar, titleBar lays the toolbar out below it. The same toolbar then
        // becomes the action bar, with its title hidden and an up arrow shown.
        bar.titleBar(((ActivityUserRedPackDetailBinding) binding).redPackActivityToolbar).init();
        setSupportActionBar(((ActivityUserRedPackDetailBinding) binding).redPackActivityToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
