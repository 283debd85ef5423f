/*
 * Turns each repeat signal into a two-second timer, so a repeatWhen chain waits that long before
 * resubscribing to its source.
 */
package app.message.send;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 正常订阅的重试策略
 */
public final class RetryDelayTwoSecondsFunction implements Function<Object, ObservableSource<?>> {
    @Override
    public ObservableSource<?> apply(Object notification) throws Exception {
        return Observable.timer(2, TimeUnit.SECONDS);
    }
}
