/*
 * Last step of the read-report loop. It marks each reported ID as processed in the queue's map,
 * records the IDs as read for the queue's chat in the local database, and emits an empty string.
 */
package app.message.send;

import com.wind.imlib.db.dao.impl.MessageDaoImpl;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import logger.AppLogger;

/**
 * 更新本地数据库
 * 临时缓冲区数据结构：
 * concurrentMap key:消息ID value:状态，true:处理过，false:未处理过
 */
public final class ReadStatusUpdater implements Function<List<String>, ObservableSource<String>> {
    public final PendingMessageQueue queue;

    public ReadStatusUpdater(PendingMessageQueue queue) {
        this.queue = queue;
    }

    @Override
    public ObservableSource<String> apply(@NonNull List<String> messageIds) throws Exception {
        for (String messageId : messageIds) {
            // IDs are marked true before the database call, so if the update throws, the retry
            // does not send these IDs to the server again.
            queue.pendingMessages.put(messageId, true);
        }
        // 更新本地数据库
        MessageDaoImpl.updateMessageReaded(messageIds, queue.chatId);
        AppLogger.log("更新数据成功");
        // The empty string only ends the cycle; the observer at the end of the chain ignores
        // values.
        return Observable.just("");
    }
}
