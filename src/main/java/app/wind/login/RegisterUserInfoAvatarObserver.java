/*
 * RxJava observer that loads the avatar list for the user-info registration step. It keeps the
 * sorted list on the view model and picks one avatar at random as the default.
 */
package app.wind.login;

import androidx.annotation.NonNull;

import com.lanbevan.wind.vm.RegisterUserInfoViewModel;
import com.wind.imlib.api.response.AvatarInfo;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import result.ApiResult;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RegisterUserInfoAvatarObserver implements Observer {

    public final RegisterUserInfoViewModel viewModel;

    public RegisterUserInfoAvatarObserver(RegisterUserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public final void onNext(@NonNull Object t) {
        final List<AvatarInfo> avatars = ((ApiResult<List<AvatarInfo>>) t).getIncludeNull();
        // A null payload leaves both avatarList and avatarUrl unchanged.
        if (avatars == null) {
            return;
        }

        Collections.sort(avatars);
        // pick a random default avatar
        if (!avatars.isEmpty()) {
            viewModel.avatarList = avatars;
            // nextInt returns a value from 0 to size-1, so with 5 avatars any index from 0 to 4
            // can be chosen; the empty check keeps nextInt from receiving 0, which would throw.
            int index = new Random().nextInt(avatars.size());
            viewModel.avatarUrl.set(avatars.get(index).getImagePath());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        viewModel.showError(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
