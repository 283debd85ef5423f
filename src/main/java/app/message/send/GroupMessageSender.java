package app.message.send;

import app.api.MessageApi;

import dto.GroupMessageRequest;

/**
 * Sends one group request and wraps the call with RetryPolicy, the same way the one-to-one sender
 * does.
 */
public final class GroupMessageSender implements ui.c_2 {

    public final MessageApi service;

    public GroupMessageSender (MessageApi service) {
        this.service = service;
    }

    @Override
    public Object apply(Object t) {
        GroupMessageRequest m = (GroupMessageRequest) t;
        qi.j_2 data = service.sendGMessage(m);
        return new dj.s_2<>(data, new RetryPolicy());
    }
}
