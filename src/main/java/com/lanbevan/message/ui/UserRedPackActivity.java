package com.lanbevan.message.ui;

import api.RedPackApi;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.vm.UserRedPackViewModel;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.UserRedPackBinding;

import divider.RedPackItemDecoration;

import app.message.action.RedPackDetailObserver;
import app.message.action.ServiceLocator;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import qi.j_2;
import qi.p_2;

/**
 * Shows the detail of one red pack, fetched by the redPackId passed in the route.
 */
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
        ((UserRedPackBinding) binding).redPackListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((UserRedPackBinding) binding).redPackListRecyclerView.addItemDecoration(new RedPackItemDecoration(this));
        UserRedPackViewModel redPackViewModel = (UserRedPackViewModel) viewModel;
        RedPackDetailObserver observer = new RedPackDetailObserver(redPackViewModel);
        // The response goes through ResultTransformer before RedPackDetailObserver fills the view
        // model.
        j_2 detailRx = ((RedPackApi) ServiceLocator.get(RedPackApi.class)).getRedPackDetail(redPackId)
                .b(ResultTransformer.handle_result());
        p_2 ioScheduler = kj.a_2.c;
        detailRx.i(ioScheduler).k(ioScheduler).g(ri.a_2.a()).a(observer);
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
        r.a_2.b();
        r.a_2.d(this);
        super.onCreate(savedInstanceState);
        y3.f_2 bar = y3.f_2.o(this);
        bar.h.a = Color.WHITE;
        bar.h(false);
        bar.m(((UserRedPackBinding) binding).redPackActivityToolbar).e();
        // The toolbar becomes the action bar, so getSupportActionBar() returns it. Its title is
        // hidden and the up arrow is shown.
        setSupportActionBar(((UserRedPackBinding) binding).redPackActivityToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
