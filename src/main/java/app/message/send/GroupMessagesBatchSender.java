/*
 * Wraps a list of group message forms in one GroupMessageAddRequest and returns the batch send
 * call, with no retryWhen on it.
 */
package app.message.send;

import app.api.MessageApi;

import request.GroupMessageAddRequest;

import java.util.List;
import io.reactivex.functions.Function;

public final class GroupMessagesBatchSender implements Function {

    public final MessageApi service;

    public GroupMessagesBatchSender(MessageApi service) {
        this.service = service;
    }

    @Override
    public Object apply(Object t) throws Exception {
        // The list is passed through as is, unchecked, so its elements must already be the forms
        // the request expects.
        List list = (List) t;
        GroupMessageAddRequest request = new GroupMessageAddRequest();
        request.setGroupMessageAddForms(list);
        return service.sendGMessages(request);
    }

}
