package app.message.send;

import app.api.MessageApi;

import dto.GroupMessageAddRequest;

import java.util.List;

/**
 * Wraps a whole list of group message forms in one request, so they go out in a single
 * sendGMessages call.
 */
public final class GroupMessagesBatchSender implements ui.c_2 {

    public final MessageApi service;

    public GroupMessagesBatchSender(MessageApi service) {
        this.service = service;
    }

    @Override
    public Object apply(Object t) throws Exception {
        List list = (List) t;
        GroupMessageAddRequest request = new GroupMessageAddRequest();
        request.setGroupMessageAddForms(list);
        return service.sendGMessages(request);
    }

}
