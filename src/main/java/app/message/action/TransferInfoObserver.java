package app.message.action;

import com.lanbevan.message.vm.UserTransferViewModel;
import com.wind.imlib.db.inner.FriendExtra;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import logger.AppLogger;

/** Puts the friend of a transfer, as the store knows them, on the transfer screen. */
public final class TransferInfoObserver implements Observer<FriendExtra> {

    public final UserTransferViewModel viewModel;

    public TransferInfoObserver(UserTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public void onNext(FriendExtra friend) {
        viewModel.friend.set(friend);
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.logError(e);
    }

    @Override
    public void onComplete() {
    }
}
