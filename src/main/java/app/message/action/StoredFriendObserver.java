/*
 * Registers its subscription with the view model and writes each friend it receives into the
 * field. Errors are only logged, so the field keeps its last value.
 */
package app.message.action;

import androidx.databinding.ObservableField;

import com.wind.imlib.db.inner.FriendExtra;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import logger.AppLogger;

/** Puts a friend, as the store knows them, into a field that a screen shows. */
abstract class StoredFriendObserver implements Observer<FriendExtra> {

    /**
     * The field belongs to the caller, so the screen bound to it updates on each set.
     */
    private final ObservableField<FriendExtra> friend;
    private final BaseViewModel viewModel;

    StoredFriendObserver(ObservableField<FriendExtra> friend, BaseViewModel viewModel) {
        this.friend = friend;
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public void onNext(FriendExtra stored) {
        friend.set(stored);
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.logError(e);
    }

    @Override
    public void onComplete() {
    }
}
