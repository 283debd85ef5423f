/*
 * Observes the group send stream for one stored message. Each GroupMessageRequest that arrives has
 * its body written back to the message row and is then handed to an outer emitter, and an error
 * goes to that same emitter. The callback is told about the subscription before any request
 * arrives, so it can cancel the upload.
 */
package app.message.send;

import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;

import listener.SendCallback;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import request.GroupMessageRequest;

/**
 * Group counterpart of SentMessageObserver. It also gives the send callback the Disposable of this
 * stream.
 */
public final class GroupSentMessageObserver implements Observer<GroupMessageRequest> {
    public final SendCallback progressListener;
    public final MessageEntity message;
    public final ObservableEmitter emitter;

    public GroupSentMessageObserver(SendCallback callback, MessageEntity message, ObservableEmitter emitter) {
        this.progressListener = callback;
        this.message = message;
        this.emitter = emitter;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // The callback gets the Disposable as soon as the inner stream is subscribed, before any
        // upload result.
        progressListener.onSubscribe(d);
    }

    @Override
    public void onNext(@NonNull GroupMessageRequest request) {
        // 更新数据库中消息的内容
        MessageDaoImpl.updateMessageContent(message.getMessageId(), request.getBody());
        // The row is updated before the request goes on, so the stored content already matches the
        // request when the next stage receives it.
        emitter.onNext(request);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // tryOnError leaves an emitter that is already finished or disposed alone instead of
        // raising the error globally.
        emitter.tryOnError(e);
    }

    /**
     * Completion of the inner stream is not passed on to emitter.
     */
    @Override
    public void onComplete() {
    }
}
