/*
 * RxJava observer that reads the server config and decides whether the quick-register option is
 * enabled on the account-login view model.
 */
package app.wind.login;

import androidx.annotation.NonNull;

import com.lanbevan.wind.vm.LoginByAccountViewModel;
import com.wind.imlib.api.response.ConfigResponse;

import result.ApiResult;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class LoginByAccountQuickRegisterObserver implements Observer {
    public final LoginByAccountViewModel viewModel;

    public LoginByAccountQuickRegisterObserver(LoginByAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {

    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onNext(@NonNull Object t) {
        final ApiResult<ConfigResponse> result = (ApiResult<ConfigResponse>) t;

        final ConfigResponse response = result.get();

        final Integer quickRegister = response.getQuickRegister();
        // The null check prevents an unboxing NullPointerException; any value other than 1 leaves
        // the flag as it was instead of clearing it.
        if (quickRegister != null && quickRegister == 1) {
            viewModel.quickRegisterEnabled.set(true);
        }
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        // A failed config request always disables quick registration.
        viewModel.quickRegisterEnabled.set(false);
    }

    @Override
    public final void onComplete() {

    }
}
