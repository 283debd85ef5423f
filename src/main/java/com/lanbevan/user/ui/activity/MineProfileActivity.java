/*
 * Page for the user's own profile that binds MineProfileViewModel to its layout. The view model's
 * save listener hands the nested AgeUpdateObserver to ContactActions.updateMineAge. The result of
 * an age change then comes back through that observer to the same view model.
 */
package com.lanbevan.user.ui.activity;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.user.vm.MineProfileViewModel;
import com.wind.imlib.db.entity.UserEntity;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.ActivityMineProfileBinding;
import error.ApiException;
import io.client.app.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The signed-in user's own profile, where the age is changed. */
@Route(path = "/mine/profile/setting")
public class MineProfileActivity extends WindPage<ActivityMineProfileBinding, MineProfileViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so the view model
        // outlives configuration changes.
        return ViewModelProviders.of(this).get(MineProfileViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 127;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_profile;
    }

    /** Shows the stored profile after an age update, or the reason it failed. */
    public static final class AgeUpdateObserver implements Observer<UserEntity> {

        public final MineProfileViewModel viewModel;

        public AgeUpdateObserver(MineProfileViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The subscription is registered with the view model's disposables rather than with
            // this page.
            viewModel.addDisposable(d);
        }

        @Override
        public void onNext(UserEntity mine) {
            // Storing the returned entity in mine updates whatever binds to it; a success toast
            // follows.
            viewModel.mine.set(mine);
            viewModel.showToast("修改成功");
        }

        @Override
        public void onError(Throwable e) {
            // An ApiException supplies a message for display; any other error shows a fixed
            // failure text.
            viewModel.showError(e instanceof ApiException ? ((ApiException) e).getDisplayMessage() : "修改失败");
        }

        @Override
        public void onComplete() {
        }
    }
}
