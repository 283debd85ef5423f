package app.message.send;

import com.wind.imlib.db.entity.MessageEntity;

import app.api.MessageApi;

import dto.MessageRequest;

import dto.SendMassMessageRequest;

/**
 * Picks the endpoint for a converted one-to-one request and wraps the call with RetryPolicy.
 */
public final class SingleMessageSender implements ui.c_2 {

    public final MessageEntity entity;
    public final MessageApi service;

    public SingleMessageSender(MessageEntity entity, MessageApi service) {
        this.entity = entity;
        this.service = service;
    }

    @Override
    public Object apply(Object t) throws Exception {
        MessageRequest m = (MessageRequest) t;
        long roomId = entity.getRoomId();
        // room id -10000 is sent as a mass message
        if (roomId == -10000L) {
            // A mass send forwards only the body and the message type from the request.
            qi.j_2 s = service.sendMassMessage(SendMassMessageRequest.SendMassMessageRequestBuilder.anApiSendMessageRequest()
                    .withBody(m.getBody())
                    .withMessageType(m.getMessageType())
                    .build());
            return new dj.s_2<>(s, new RetryPolicy());
        } else {
            qi.j_2 s = service.sendMessage(m);
            return new dj.s_2<>(s, new RetryPolicy());
        }
    }

}
