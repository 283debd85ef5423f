/*
 * RxJava observer for account-and-password login. On success it stores the entered user name,
 * hands the LoginResponse to WindClient, opens the home route and finishes the screen. Both
 * success and error dismiss the loading indicator.
 */
package app.wind.login;

import androidx.annotation.NonNull;

import com.lanbevan.wind.vm.LoginByAccountViewModel;
import com.tencent.mmkv.MMKV;
import com.wind.imlib.WindClient;
import com.wind.imlib.api.response.LoginResponse;

import error.ApiException;
import io.reactivex.Observer;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.disposables.Disposable;

public final class LoginByAccountObserver implements Observer {
    public final LoginByAccountViewModel viewModel;

    public LoginByAccountObserver(LoginByAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public final void onNext(@NonNull Object t) {
        final LoginResponse loginResponse = (LoginResponse) t;

        final String userName = viewModel.account.get();
        // The name is saved under the userName key of the WIND_IM_LIB MMKV store, and it is taken
        // from the view model's field, not from the response.
        MMKV.mmkvWithID("WIND_IM_LIB").encode("userName", userName);
        viewModel.dismissLoading();
        // WindClient.login is called before the home route is built, so that call has already
        // returned when navigation starts.
        WindClient.getInstance().login(loginResponse);
        ARouter.getInstance().build("/home/kit/").navigation();

        viewModel.finish();
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        viewModel.dismissLoading();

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
