package app.message.action;

import com.lanbevan.message.vm.GroupRedPackFixedViewModel;
import com.wind.imlib.db.inner.FriendExtra;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import logger.AppLogger;

/** Puts the red pack's sender, as the store knows them, on a red pack row. */
public final class FriendObserver implements Observer<FriendExtra> {

    public final RedPackItemViewModel item;
    public final GroupRedPackFixedViewModel viewModel;

    public FriendObserver(RedPackItemViewModel item, GroupRedPackFixedViewModel viewModel) {
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public void onNext(FriendExtra friend) {
        item.friend.set(friend);
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.logError(e);
    }

    @Override
    public void onComplete() {
    }
}
