/*
 * RxJava observer for the answer-check request of the password-recovery flow. Its subscription is
 * registered with the view model so it is disposed with it. Success opens the new-password screen
 * with the account, the chosen question id and the answer, and an API error shows its display
 * message.
 */
package app.wind.login;

import androidx.annotation.NonNull;

import com.lanbevan.wind.vm.ForgetPasswordInputAnswerViewModel;

import result.ApiResult;
import error.ApiException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;

public final class ForgetPasswordInputAnswerObserver implements Observer {
    public final ForgetPasswordInputAnswerViewModel viewModel;

    public ForgetPasswordInputAnswerObserver(ForgetPasswordInputAnswerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public final void onNext(@NonNull Object t) {
        final ApiResult<Object> result = (ApiResult<Object>) t;

        // The extras are read from the view model when the result arrives, so they reflect its
        // current question and answer fields; the screen then finishes.
        ARouter.getInstance().build("/wind/login/forget/password/input/new/password")
                .withString("account", viewModel.account)
                .withInt("questionId", viewModel.selectedQuestion.get().getQuestionId())
                .withString("answer", viewModel.answer.get())
                .navigation();
        viewModel.finish();
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        // Errors that are not ApiException are dropped without feedback.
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
