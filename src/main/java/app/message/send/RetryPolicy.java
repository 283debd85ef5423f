/*
 * A retryWhen handler that sends each error through RetryDelayFunction, which keeps one retry
 * counter shared by every error this instance handles.
 */
package app.message.send;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class RetryPolicy implements Function<Observable<Throwable>, ObservableSource<?>> {
    // 重试次数
    public int retryCount = 0;

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
        return throwableObservable.flatMap(new RetryDelayFunction(this));
    }
}
