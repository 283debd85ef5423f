/*
 * Ends a send chain with no caller to notify, only updating the stored entity. Each result marks
 * the entity sent. An error is logged, marks the entity failed and, for an ApiException, records
 * its details.
 */
package app.message.send;

import com.wind.imlib.db.entity.MessageEntity;

import convert.MessageConverter;

import error.ApiException;

import logger.AppLogger;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SendMessageObserver implements Observer {

    public final MessageEntity entity;

    public SendMessageObserver(MessageEntity entity) {
        this.entity = entity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        AppLogger.log("开始订阅发送消息");
    }

    @Override
    public void onNext(Object o) {
        AppLogger.log("发送成功" + entity.getMessageId());
        // The emitted item itself is ignored; any onNext counts as success.
        MessageConverter.markSuccess(entity);
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.log("发送失败");
        AppLogger.logError(e);
        MessageConverter.markFailed(entity);
        // Non-API errors leave only the failed mark, with no error details recorded.
        if (e instanceof ApiException) {
            MessageConverter.recordError(entity, (ApiException) e);
        }
    }

    @Override
    public void onComplete() {
    }

}
