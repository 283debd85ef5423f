/*
 * Sends the read report for one batch of message IDs. It builds a request from the logged-in user
 * to the queue's chat and calls the message API asynchronously. When the call emits, its response
 * is replaced with the same ID list so the next step can mark those IDs.
 */
package app.message.send;

import com.wind.imlib.WindClient;

import java.util.List;

import app.api.MessageApi;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import logger.AppLogger;
import request.MessageReadRequest;
import session.UserSession;

/**
 * 向后台上报已读消息ID列表
 */
public final class UserMessageReadRequester implements Function<List<String>, ObservableSource<List<String>>> {
    public final PendingMessageQueue queue;

    public UserMessageReadRequester(PendingMessageQueue queue) {
        this.queue = queue;
    }

    @Override
    public ObservableSource<List<String>> apply(@NonNull List<String> messageIds) throws Exception {
        AppLogger.log("发送临时缓冲区数据");
        // 发送消息已读
        MessageReadRequest readRequest = new MessageReadRequest();
        // The sender is the logged-in user and the receiver is the chat ID of the queue that owns
        // this requester.
        readRequest.setFromId(UserSession.getUserId());
        readRequest.setToId(queue.chatId);
        readRequest.setMessageIds(messageIds);
        // GroupMessageInserter.apply discards the API response and re-emits messageIds. A failed
        // call errors the chain instead, and the IDs stay false for the next poll.
        return WindClient.getInstance().getApiManager()
                .getAsyncRetrofit()
                .create(MessageApi.class)
                .userMessageRead(readRequest)
                .flatMap(new GroupMessageInserter(messageIds));
    }
}
