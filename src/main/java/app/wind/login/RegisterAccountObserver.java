/*
 * RxJava observer that checks whether a new account name is available before registration. It
 * shows loading on subscribe and stops if the name is unavailable. Otherwise it stores the user
 * name and routes into the registration flow with a builder holding the account and password.
 * Loading is dismissed by onComplete or onError, never by onNext.
 */
package app.wind.login;

import androidx.annotation.NonNull;

import com.lanbevan.wind.vm.RegisterAccountViewModel;
import com.tencent.mmkv.MMKV;
import com.wind.imlib.api.request.ApiRegisterAccountRequest;
import com.wind.imlib.api.response.AccountCheckResponse;

import java.net.HttpURLConnection;

import error.ApiException;
import io.reactivex.Observer;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.disposables.Disposable;

public final class RegisterAccountObserver implements Observer {

    public final RegisterAccountViewModel viewModel;

    public RegisterAccountObserver(RegisterAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        viewModel.showLoading();
    }

    @Override
    public final void onNext(@NonNull Object t) {
        final AccountCheckResponse response = (AccountCheckResponse) t;

        // The availability code must equal HTTP 200; any other code shows the server's message,
        // registration does not go on, and loading is left for onComplete to dismiss.
        if (response.getAvailable().getCode() != HttpURLConnection.HTTP_OK) {
            viewModel.showError(response.getAvailable().getMsg());
            return;
        }

        final String userName = viewModel.account.get();
        MMKV.mmkvWithID("WIND_IM_LIB").encode("userName", userName);
        ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder = ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder.anApiRegisterAccountRequest().withAccount(viewModel.account.get()).withPassword(viewModel.password.get());

        if (response.getResponse().getEnableInviteCode() == 1) {
            // Same order as the WeChat path in LoginObserver: invite screen first, then phone,
            // then user info; here ignore is 8 when invite-code checking is not enabled.
            ARouter.getInstance().build("/wind/kit/register/invite").withParcelable("builder", builder).withBoolean("phone", response.getResponse().getEnableCheckPhone() == 1).withInt("ignore", (response.getResponse().getEnableCheckInviteCode() != 1) ? 8 : 0).navigation();
        } else if (response.getResponse().getEnableCheckPhone() == 1) {
            ARouter.getInstance().build("/wind/kit/register/phone").withParcelable("builder", builder).withString("inviteCode", "").navigation();
        } else {
            // The user-info route also receives the account and password as plain string extras,
            // in addition to the builder.
            ARouter.getInstance().build("/wind/kit/register/user/info")
                    .withParcelable("builder", builder).withString("account", viewModel.account.get())
                    .withString("password", viewModel.password.get())
                    .navigation();
        }
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            viewModel.showError(exception.getDisplayMessage());
        }
        // Loading is dismissed after the error is shown, for API and other errors alike.
        viewModel.dismissLoading();
    }

    @Override
    public final void onComplete() {
        viewModel.dismissLoading();
    }

}
