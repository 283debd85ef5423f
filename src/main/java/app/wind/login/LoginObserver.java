/*
 * RxJava observer for the login screen that accepts two result types. A WeChat login result leads
 * into registration, and a LoginResponse for an existing account signs in and opens home. Each
 * handled result and every error finishes the screen, and values of any other type are ignored.
 */
package app.wind.login;

import androidx.annotation.NonNull;

import com.lanbevan.wind.vm.LoginViewModel;
import com.wind.imlib.WindClient;
import com.wind.imlib.api.request.ApiRegisterAccountRequest;
import com.wind.imlib.api.response.ConfigResponse;
import com.wind.imlib.api.response.LoginResponse;
import com.wind.imlib.api.response.WeChatUserInfoResponse;

import result.WeChatLoginResult;
import error.ApiException;
import io.reactivex.Observer;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.disposables.Disposable;

public final class LoginObserver implements Observer<Object> {

    public final LoginViewModel viewModel;

    public LoginObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public final void onNext(@NonNull Object t) {
        if (t instanceof WeChatLoginResult) {
            final WeChatLoginResult result = (WeChatLoginResult) t;

            final WeChatUserInfoResponse userInfo = result.getApiWeChatUserInfoResponse();
            final ConfigResponse configResponse = result.getConfigResponse();

            // The registration builder is seeded from the WeChat profile (openid, avatar URL,
            // nickname, sex) and handed on as a Parcelable to whichever registration screen comes
            // next.
            final ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder = ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder.anApiRegisterAccountRequest()
                    .withOpenid(userInfo.getOpenid())
                    .withAvatar(userInfo.getHeadimgurl())
                    .withName(userInfo.getNickname())
                    .withSex(userInfo.getSex());

            // Invite codes take precedence: when they are enabled the invite screen opens even if
            // phone checking is also on, and the phone flag is passed along; ignore is 8 when
            // invite-code checking is enabled and 0 otherwise.
            if (configResponse.getEnableInviteCode() == 1) {
                ARouter.getInstance().build("/wind/kit/register/invite").withParcelable("builder", builder)
                        .withBoolean("phone", configResponse.getEnableCheckPhone() == 1)
                        .withInt("ignore", configResponse.getEnableCheckInviteCode() == 1 ? 8 : 0)
                        .navigation();
                viewModel.finish();
            } else if (configResponse.getEnableCheckPhone() == 1) {
                ARouter.getInstance().build("/wind/kit/register/phone").withParcelable("builder", builder)
                        .withString("inviteCode", "")
                        .navigation();
                viewModel.finish();
            } else {
                ARouter.getInstance().build("/wind/kit/register/user/info")
                        .withParcelable("builder", builder).navigation();
                viewModel.finish();
            }
        } else if (t instanceof LoginResponse) {

            final LoginResponse loginResponse = (LoginResponse) t;

            // Existing accounts skip registration and sign in through WindClient.
            WindClient.getInstance().login(loginResponse);

            ARouter.getInstance().build("/home/kit/").navigation();

            viewModel.finish();
        }
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            viewModel.showError(exception.getDisplayMessage());
        }
        // The screen finishes on any error, after an API error's message has been shown.
        viewModel.finish();
    }

    @Override
    public final void onComplete() {

    }
}
