/*
 * Maps each error to one timer that fires after two seconds, so a retryWhen chain using it
 * resubscribes after that delay.
 */
package app.message.send;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 错误订阅的重试策略
 */
public final class ErrorRetryDelayFunction implements Function<Throwable, ObservableSource<?>> {
    @Override
    public ObservableSource<?> apply(Throwable throwable) throws Exception {
        return Observable.timer(2, TimeUnit.SECONDS);
    }
}
