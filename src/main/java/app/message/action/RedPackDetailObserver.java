/*
 * Shows loading when subscribed, then rebuilds the screen's rows from each detail it receives. A
 * failure shows the API error's display text, and completion hides the loading.
 */
package app.message.action;

import com.lanbevan.message.vm.UserRedPackViewModel;

import error.ApiException;
import io.reactivex.disposables.Disposable;
import observer.ApiObserver;
import redpack.UserRedPackDetail;
import result.ApiResult;

/** Fills a one-to-one red pack's screen: the head and the amount, then the receive once it is taken. */
public final class RedPackDetailObserver extends ApiObserver<ApiResult<UserRedPackDetail>> {

    public final UserRedPackViewModel viewModel;

    public RedPackDetailObserver(UserRedPackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.showLoading();
        // Adding the subscription to the view model disposes of the request together with the
        // screen.
        viewModel.addDisposable(d);
    }

    @Override
    public void onNext(ApiResult<UserRedPackDetail> response) {
        UserRedPackDetail detail = response.get();
        viewModel.detail.set(detail);
        // The rows are rebuilt from scratch, so a repeated answer never duplicates them.
        viewModel.items.clear();
        viewModel.items.add(new UserRedPackItem(viewModel, 1));
        viewModel.items.add(new UserRedPackItem(viewModel, 2));
        // A receive time of 0 or less means the pack has not been taken yet, so the receive row is
        // left out.
        if (detail.getReceiveTime() > 0) {
            viewModel.items.add(new UserRedPackItem(viewModel, 3));
        }
    }

    @Override
    public void onApiError(ApiException error) {
        viewModel.showError(error.getDisplayMessage());
    }

    @Override
    public void onApiComplete() {
        viewModel.dismissLoading();
    }
}
