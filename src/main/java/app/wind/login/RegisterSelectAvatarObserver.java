/*
 * RxJava observer that fills the avatar-selection list. The fetched avatars are sorted, and each
 * one is wrapped in a RegisterSelectAvatarItemViewModel and appended to the view model's avatars.
 */
package app.wind.login;

import androidx.annotation.NonNull;

import com.lanbevan.wind.vm.RegisterSelectAvatarViewModel;
import com.wind.imlib.api.response.AvatarInfo;

import java.util.Collections;
import java.util.List;

import result.ApiResult;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RegisterSelectAvatarObserver implements Observer {

    public final RegisterSelectAvatarViewModel viewModel;

    public RegisterSelectAvatarObserver(RegisterSelectAvatarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Object t) {
        List<AvatarInfo> resultList =  ((ApiResult<List<AvatarInfo>>) t).getIncludeNull();
        // A null payload adds nothing and raises no error.
        if (resultList == null) {
            return;
        }

        // Sorting uses AvatarInfo's natural ordering; new items are appended without clearing
        // earlier ones.
        Collections.sort(resultList);

        for (AvatarInfo avatar : resultList) {
            viewModel.avatars.add(new RegisterSelectAvatarItemViewModel(viewModel, avatar));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Any error, API or not, shows its raw message.
        viewModel.showError(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
