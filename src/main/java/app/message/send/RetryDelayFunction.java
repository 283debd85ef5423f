/*
 * Decides for each error whether a send is retried. An ApiException is passed on as an error at
 * once. Other errors are retried after one second, at most twice, counted on the shared policy.
 */
package app.message.send;

import java.util.concurrent.TimeUnit;

import error.ApiException;
import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import logger.AppLogger;

public final class RetryDelayFunction implements Function<Throwable, Observable<?>> {
    public final RetryPolicy retryPolicy;

    public RetryDelayFunction(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    @Override
    public Observable<?> apply(@NonNull Throwable throwable) throws Exception {
        Observable<?> observable;
        if (throwable instanceof ApiException) {
            observable = Observable.error(throwable);
        } else {
        	// 重试次数
            ++retryPolicy.retryCount;
            // The counter is never reset here. Counts 1 and 2 lead to a retry, and the third
            // non-API error makes it 3 and ends the stream with that error.
            if (retryPolicy.retryCount <= 2) {
                AppLogger.log("发消息失败，马上重发");
                observable = Observable.timer(1000, TimeUnit.MILLISECONDS);
            }else {
                observable = Observable.error(throwable);
            }
        }
        return observable;
    }
}
