/*
 * Shows one group red pack's detail: on start it reads the redPackId extra, asks RedPackApi for
 * that pack on an IO thread, and hands the unwrapped result on the main thread to
 * GroupRedPackObserver together with the view model the layout binds.
 */
package com.lanbevan.message.ui;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.vm.GroupRedPackFixedViewModel;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import api.RedPackApi;
import app.message.action.GroupRedPackObserver;
import app.message.action.ServiceLocator;
import databinding.ActivityGroupRedPackFixedDetailBinding;
import io.client.app.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The detail of a group red pack (extra redPackId), fetched from the server. */
@Route(path = "/message/group/red/pack")
public class GroupRedPackFixedDetailActivity extends WindPage<ActivityGroupRedPackFixedDetailBinding, GroupRedPackFixedViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(GroupRedPackFixedViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 56;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_red_pack_fixed_detail;
    }

    @Override
    public void initView() {
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // A missing redPackId extra yields 0, which is still sent as the id; ResultTransformer
        // unwraps the API result before the observer sees it, and the list's layout manager is set
        // first so rows can lay out when they arrive.
        ServiceLocator.create(RedPackApi.class).getGroupRedPackDetail(getIntent().getLongExtra("redPackId", 0))
                .compose(ResultTransformer.handleApiResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GroupRedPackObserver(viewModel));
    }
}
