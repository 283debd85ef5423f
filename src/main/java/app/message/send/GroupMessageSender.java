/*
 * Maps each GroupMessageRequest to the group send API call, wrapped in retryWhen with a
 * RetryPolicy, for use as an Rx Function.
 */
package app.message.send;

import app.api.MessageApi;

import request.GroupMessageRequest;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class GroupMessageSender implements Function {

    public final MessageApi service;

    public GroupMessageSender (MessageApi service) {
        this.service = service;
    }

    @Override
    public Object apply(Object t) {
        // The cast throws ClassCastException for any other input, which then reaches the stream as
        // an error.
        GroupMessageRequest m = (GroupMessageRequest) t;
        Observable data = service.sendGMessage(m);
        return data.retryWhen(new RetryPolicy());
    }
}
