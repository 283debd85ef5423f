/*
 * Maps a MessageRequest to a one-to-one send call chosen by the entity's room id. The special room
 * sends a mass message rebuilt from only the request's body and message type, so no other request
 * field is sent on that path. Every other room id sends the request unchanged. Both calls are
 * wrapped in retryWhen with a RetryPolicy.
 */
package app.message.send;

import com.wind.imlib.db.entity.MessageEntity;

import app.api.MessageApi;

import request.MessageRequest;

import request.SendMassMessageRequest;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class SingleMessageSender implements Function {

    public final MessageEntity entity;
    public final MessageApi service;

    public SingleMessageSender(MessageEntity entity, MessageApi service) {
        this.entity = entity;
        this.service = service;
    }

    @Override
    public Object apply(Object t) throws Exception {
        MessageRequest m = (MessageRequest) t;
        // The branch is decided by the entity captured at construction, not by the incoming
        // request.
        long roomId = entity.getRoomId();
        // room id -10000 is sent as a mass message
        if (roomId == -10000L) {
            Observable s = service.sendMassMessage(SendMassMessageRequest.SendMassMessageRequestBuilder.anApiSendMessageRequest()
                    .withBody(m.getBody())
                    .withMessageType(m.getMessageType())
                    .build());
            return s.retryWhen(new RetryPolicy());
        } else {
            Observable s = service.sendMessage(m);
            return s.retryWhen(new RetryPolicy());
        }
    }

}
