/*
 * Bridges a send result into an outer emitter. Each request received has its body saved as the
 * message's content in the database and is then forwarded. An error is forwarded with tryOnError,
 * and completion is not passed on.
 */
package app.message.send;

import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import request.MessageRequest;

/**
 *  更新本地数据库消息内容
 */
public final class SentMessageObserver implements Observer<MessageRequest> {
    /**
     * This is the outer stream's emitter, which receives what this observer gets from the inner
     * send chain.
     */
    public final ObservableEmitter emitter;
    public final MessageEntity message;

    public SentMessageObserver(MessageEntity message, ObservableEmitter emitter) {
        this.emitter = emitter;
        this.message = message;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull MessageRequest request) {
        // 更新数据库中消息的内容
        MessageDaoImpl.updateMessageContent(message.getMessageId(), request.getBody());
        // The emit comes after the database write, so the stored content matches what downstream
        // receives.
        emitter.onNext(request);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // tryOnError drops the error quietly if the outer emitter is already disposed.
        emitter.tryOnError(e);
    }

    @Override
    public void onComplete() {
    }
}
