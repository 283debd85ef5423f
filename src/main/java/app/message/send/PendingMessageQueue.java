/*
 * Keeps message IDs for one chat and runs a background loop that reports unreported IDs as read.
 * The map holds each ID as false until it is reported and true afterwards. The constructor starts
 * a chain that re-reads the map about every two seconds. The chain collects the false entries,
 * sends them to the server, marks them true and updates the local database. Any error restarts the
 * whole chain after two seconds.
 */
package app.message.send;

import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 缓冲区
 */
public final class PendingMessageQueue {
	//消息映射表;key->value消息->状态
    public final ConcurrentHashMap<String, Boolean> pendingMessages = new ConcurrentHashMap<>();
	//维护一个检查好友消息的订阅对象
    public Disposable subscription;

    //维护的一个好友ID
    public final long chatId;

    /**
     * Polling starts as soon as the queue is built, on an io thread, and keeps running until the
     * stored subscription is disposed.
     */
    public PendingMessageQueue(long chatId) {
        this.chatId = chatId;
        // 每2秒检查一次缓冲区，出错后2秒重新订阅
        final Observable worker =  Observable.just(pendingMessages)
                .repeatWhen(new PendingRetryMapper())
                .flatMap(new PendingMessageCollector(this))
                .flatMap(new UserMessageReadRequester(this))
                .flatMap(new ReadStatusUpdater(this))
                .retryWhen(new ErrorRetryMapper())
                .subscribeOn(Schedulers.io());
        worker.subscribe(new PendingMessageCollector(this));
    }


    /**
     * The repeatWhen handler delays each completion of the one-item source by two seconds before
     * resubscribing, which sets the polling interval.
     */
    public final class PendingRetryMapper implements Function<Observable<Object>, ObservableSource<?>> {
        @Override
        public ObservableSource<?> apply(Observable<Object> upstream) throws Exception {
            return upstream.flatMap(new RetryDelayTwoSecondsFunction());
        }
    }

    /**
     * The retryWhen handler resubscribes the whole chain two seconds after each error, with no
     * limit on the number of retries.
     */
    public final class ErrorRetryMapper implements Function<Observable<Throwable>, ObservableSource<?>> {
        @Override
        public ObservableSource<?> apply(Observable<Throwable> upstream) throws Exception {
            return upstream.flatMap(new ErrorRetryDelayFunction());
        }
    }
}
