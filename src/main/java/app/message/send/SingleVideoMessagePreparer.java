/*
 * Prepares a one-to-one video message by running VideoMessagePreparer on it, then emits exactly
 * one request converted from that message.
 */
package app.message.send;

import com.wind.imlib.db.entity.MessageEntity;

import convert.MessageConverter;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** The one-to-one twin of VideoMessagePreparer: the same metadata and cover, a one-to-one request. */
public final class SingleVideoMessagePreparer implements Function<MessageEntity, Observable<?>> {
    @Override
    public Observable<?> apply(MessageEntity message) throws Exception {
        // The returned value is dropped; the request is built from the message after this call.
        new VideoMessagePreparer().apply(message);
        return Observable.just(MessageConverter.toMessageRequest(message));
    }
}
