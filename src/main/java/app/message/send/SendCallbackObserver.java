/*
 * Ends a send chain by passing its outcome to a SendCallback. Subscription is forwarded so the
 * caller can dispose it. A result is cast to ApiResult, the entity is marked sent, then the
 * callback is told. An error marks the entity failed, also records ApiException details, and then
 * calls the callback.
 */
package app.message.send;

import com.wind.imlib.db.entity.MessageEntity;

import convert.MessageConverter;

import error.ApiException;

import listener.SendCallback;

import logger.AppLogger;

import result.ApiResult;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SendCallbackObserver implements Observer {

    public final MessageEntity entity;
    public final SendCallback callback;

    public SendCallbackObserver(SendCallback callback, MessageEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        callback.onSubscribe(d);
    }

    @Override
    public void onNext(Object o) {
        // Any other item type throws ClassCastException here.
        ApiResult result = (ApiResult) o;
        AppLogger.log("发送成功" + entity.getMessageId());
        MessageConverter.markSuccess(entity);
        callback.onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

        AppLogger.log("发送失败");

        MessageConverter.markFailed(entity);
        // Only ApiException carries details to store; other throwables only mark the entity
        // failed.
        if (e instanceof ApiException) {
            MessageConverter.recordError(entity, (ApiException) e);
        }

        callback.onError(e);
    }

    @Override
    public void onComplete() {
    }

}
