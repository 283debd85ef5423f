/*
 * Serves two roles for one pending queue. As a flatMap function it ignores its argument and reads
 * the queue's shared map. It emits the IDs still marked false as one list, or nothing when there
 * are none. As an observer it only stores its subscription in the queue. Values, errors and
 * completion that reach it are ignored.
 */
package app.message.send;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import logger.AppLogger;

public final class PendingMessageCollector implements Function<ConcurrentMap<String, Boolean>, ObservableSource<List<String>>>, Observer<String> {
    public final PendingMessageQueue queue;

    public PendingMessageCollector(PendingMessageQueue queue) {
        this.queue = queue;
    }

    @Override
    public ObservableSource<List<String>> apply(@NonNull ConcurrentMap<String, Boolean> stringBooleanConcurrentMap) throws Exception {
        List<String> messages = new ArrayList<>();
        ConcurrentMap<String, Boolean> pendingMessages = queue.pendingMessages;
        for (String key : pendingMessages.keySet()) {
        	// 未处理过的消息ID才添加进列表中进行处理
            if (!pendingMessages.get(key)) {
                messages.add(key);
            }
        }
        AppLogger.log("当前需要处理数据量为:%s", messages.size());
        AppLogger.log("临时缓冲区数据为:%s", messages);
        // An empty observable, instead of an empty list, ends this cycle before the network and
        // database steps run.
        return messages.isEmpty() ? Observable.<List<String>>empty() : Observable.just(messages);
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // Keeping the Disposable on the queue lets the polling loop be stopped through the queue's
        // subscription field.
        this.queue.subscription = d;
    }

    @Override
    public void onNext(@NonNull String e) {
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
