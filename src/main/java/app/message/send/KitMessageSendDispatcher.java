/*
 * Stores a one-to-one message and then builds an Rx chain in which ImageFileSendSource produces
 * the request, SingleMessageSender posts it through MessageApi and ResultTransformer checks the
 * reply. The work runs on an io thread and the outcome is observed on the main thread.
 */
package app.message.send;

import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;

import app.api.MessageApi;
import app.message.action.ServiceLocator;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import listener.SendCallback;

/**
 * Sends one-to-one messages: stores the message, uploads its media, posts it, and reports to the
 * callback (or, without one, only to the store).
 */
public final class KitMessageSendDispatcher {

    @SuppressWarnings("unchecked")
    public static void send(MessageEntity message, SendCallback callback) {
        // The insert runs on the caller's thread before the chain is built, so the row exists
        // before any stage updates it.
        MessageDaoImpl.insertMessage(message);
        Observable.create(new ImageFileSendSource(callback, message))
                .flatMap(new SingleMessageSender(message, ServiceLocator.create(MessageApi.class)))
                .compose(ResultTransformer.handleApiResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback != null ? new SendCallbackObserver(callback, message) : new SendMessageObserver(message));
    }
}
