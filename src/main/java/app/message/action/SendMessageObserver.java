/*
 * Drives the loading state of a message send request on the message view model. On subscribe it
 * registers the disposable and shows loading. A result shows a success toast and dismisses
 * loading, completion dismisses it again, and an API error shows its display message.
 */
package app.message.action;

import com.lanbevan.message.vm.MessageViewModel;

import error.ApiException;
import observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public final class SendMessageObserver extends ApiObserver<String> {

    public final MessageViewModel viewModel;

    public SendMessageObserver(MessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onApiError(ApiException error) {
        viewModel.showError(error.getDisplayMessage());
    }

    @Override
    public void onApiComplete() {
        viewModel.dismissLoading();
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(d);
        viewModel.showLoading();
    }

    @Override
    public void onNext(String response) {
        viewModel.showToast("发送成功");
        viewModel.dismissLoading();
    }
}
