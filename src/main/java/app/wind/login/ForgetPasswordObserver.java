/*
 * RxJava observer for the account check that starts password recovery. On success it passes the
 * returned response as a Parcelable, together with the entered account, to the answer-input screen
 * and then finishes. API errors show their display message. The subscription is added to the view
 * model so it can be disposed with it.
 */
package app.wind.login;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.lanbevan.wind.api.response.ApiForgetPasswordCheckAccountResponse;
import com.lanbevan.wind.vm.ForgetPasswordViewModel;

import result.ApiResult;
import error.ApiException;
import io.reactivex.Observer;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.disposables.Disposable;

public final class ForgetPasswordObserver implements Observer {
    public final ForgetPasswordViewModel viewModel;

    public ForgetPasswordObserver(ForgetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public final void onNext(@NonNull Object t) {
        final ApiResult<ApiForgetPasswordCheckAccountResponse> result = (ApiResult<ApiForgetPasswordCheckAccountResponse>) t;

        final ApiForgetPasswordCheckAccountResponse response = result.get();
        // Debug log of the contact information and the number of entries returned by getResponses.
        LogUtils.d(response.getSecretProtectionContactInformation()+"========-=-=-=---=--=-"+response.getResponses().size());
        ARouter.getInstance().build("/wind/login/forget/password/input/answer").withParcelable("response", response).withString("account",viewModel.account.get()).navigation();
        viewModel.finish();
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        // Only ApiException carries a display message; other errors show nothing.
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
