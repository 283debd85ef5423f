package observer;

import error.ApiException;
import io.reactivex.Observer;

/** Reports every error as an ApiException, then the end of the call, however it ended. */
public abstract class ApiObserver<T> implements Observer<T> {

    public abstract void onApiError(ApiException exception);

    public abstract void onApiComplete();

    @Override
    public void onError(Throwable e) {
        // Other throwables are wrapped with code -1, and a null message becomes the text null.
        onApiError(e instanceof ApiException ? (ApiException) e : new ApiException(-1, String.valueOf(e.getMessage())));
        onApiComplete();
    }

    @Override
    public void onComplete() {
        onApiComplete();
    }
}
