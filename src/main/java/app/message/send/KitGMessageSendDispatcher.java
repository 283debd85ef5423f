/*
 * Offers two send paths for group messages that use the same MessageApi service. The single path
 * stores the message, chains the source, the sender and the result check on an io thread, and
 * reports on the main thread to the callback, or to a SendMessageObserver when the callback is
 * null. The batch path leaves storing to GroupMessageInserter, posts every message in one request
 * and marks all of them alike, with no switch to the main thread.
 */
package app.message.send;

import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;

import java.util.List;

import app.api.MessageApi;
import app.message.action.ServiceLocator;
import convert.MessageConverter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import listener.SendCallback;
import logger.AppLogger;

/**
 * Sends group messages: one at a time like KitMessageSendDispatcher, or a batch that is stored and
 * posted in one request.
 */
public final class KitGMessageSendDispatcher {

    @SuppressWarnings("unchecked")
    public static void send(MessageEntity message, SendCallback callback) {
        // Inserted synchronously on the caller's thread before the stream exists, so the row is
        // there when later stages update its content by message id.
        MessageDaoImpl.insertMessage(message);
        Observable.create(new GroupMessageSendSource(callback, message))
                .flatMap(new GroupMessageSender(ServiceLocator.create(MessageApi.class)))
                .compose(ResultTransformer.handleApiResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback != null ? new SendCallbackObserver(callback, message) : new SendMessageObserver(message));
    }

    @SuppressWarnings("unchecked")
    public static void send(List<MessageEntity> messages) {
        Observable<ApiResponse<String>> batch = Observable.create(new GroupMessageInserter(messages))
                .flatMap(new GroupMessagesBatchSender(ServiceLocator.create(MessageApi.class)));
        batch.compose(ResultTransformer.handleApiResult())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> messages.forEach(MessageConverter::markSuccess), e -> {
                    AppLogger.logError(e);
                    messages.forEach(MessageConverter::markFailed);
                });
    }
}
