/*
 * RxJava observer for submitting a new password. Its subscription goes to the view model, success
 * shows a fixed toast and finishes the screen, and an API error shows its display message.
 */
package app.wind.login;

import androidx.annotation.NonNull;

import com.lanbevan.wind.vm.ForgetPasswordSetNewPasswordViewModel;

import result.ApiResult;
import error.ApiException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ForgetPasswordSetNewPasswordObserver implements Observer {
    public final ForgetPasswordSetNewPasswordViewModel viewModel;

    public ForgetPasswordSetNewPasswordObserver(ForgetPasswordSetNewPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public final void onNext(@NonNull Object t) {
        final ApiResult<Object> result = (ApiResult<Object>) t;

        // Any delivered item counts as success; the screen finishes right after the toast is
        // requested.
        viewModel.showToast("修改成功");
        viewModel.finish();
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        // Non-API errors end silently and leave the screen open.
        if (e instanceof ApiException) {
            final ApiException exception = (ApiException) e;

            final String error = exception.getDisplayMessage();

            viewModel.showError(error);
        }
    }

    @Override
    public final void onComplete() {

    }
}
