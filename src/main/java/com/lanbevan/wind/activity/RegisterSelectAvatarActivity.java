/*
 * Avatar picker page. On start it registers itself as the view model's listener and loads the
 * stock avatars, whose result goes to RegisterSelectAvatarObserver. When the view model calls
 * onSelectAvatar, the system content picker opens for images, and the picked image's URI lands in
 * avatarUrl.
 */
package com.lanbevan.wind.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.lanbevan.wind.vm.RegisterSelectAvatarViewModel;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import api.ApiService;
import app.message.action.ServiceLocator;
import app.wind.login.RegisterSelectAvatarObserver;
import databinding.ActivityRegisterUserInfoSelectAvatarBinding;
import io.client.app.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Picks a stock avatar, or an image of the phone's, and returns it as the extra "avatar". */
public class RegisterSelectAvatarActivity extends WindPage<ActivityRegisterUserInfoSelectAvatarBinding, RegisterSelectAvatarViewModel>
        implements RegisterSelectAvatarViewModel.AvatarSelectListener {

    /**
     * Request code for the image picker, checked again in onActivityResult; it only has to be
     * unique among this activity's requests.
     */
    private static final int PICK_IMAGE = 1;

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(RegisterSelectAvatarViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 129;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_user_info_select_avatar;
    }

    @Override
    public void initView() {
        viewModel.listener = this;
        // The work runs on the IO scheduler and results come back on the main thread, so the
        // observer can change bound fields.
        ServiceLocator.create(ApiService.class)
                .getAvatars()
                .compose(ResultTransformer.handleApiResult())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterSelectAvatarObserver(viewModel));
    }

    @Override
    public void onSelectAvatar() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request, or a result without a URI leaves avatarUrl
        // unchanged; the URI is stored as its string form.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data.getData() != null) {
            viewModel.avatarUrl.set(data.getData().toString());
        }
    }
}
