/*
 * Serves two roles around a list given at construction. As a Function it ignores its input and
 * emits the stored list, so a chain can swap an API response for the list it started with. As a
 * subscribe source it treats the list as message entities. For each one it builds a group send
 * request, stores the message, and records a room for the group. It then saves the rooms, posts an
 * insert event naming the groups, and emits the request list.
 */
package app.message.send;

import android.util.ArrayMap;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wind.imlib.bean.event.MessageInsertEvent;
import com.wind.imlib.db.dao.impl.MessageDaoImpl;
import com.wind.imlib.db.dao.impl.RoomDaoImpl;
import com.wind.imlib.db.entity.MessageEntity;
import com.wind.imlib.db.entity.RoomEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import request.GroupMessageRequest;
import session.UserSession;

/**
 * 转换给下游的数据类型
 */
public final class GroupMessageInserter implements Function, ObservableOnSubscribe {
    /**
     * Raw list: subscribe casts its elements to MessageEntity, while apply returns it untouched,
     * so the element type must suit the role in use.
     */
    public final List messages;

    public GroupMessageInserter(List messages) {
        this.messages = messages;
    }

    @Override
    public Object apply(@NonNull Object o) throws Exception {
        // The incoming value is discarded, and downstream receives the stored list wrapped in a
        // one-item observable.
        return Observable.just(messages);
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter emitter) {
        List requests = new ArrayList<>();
        ArrayMap roomIdMap = new ArrayMap<>();
        for (MessageEntity messageEntity : (List<MessageEntity>) messages) {
            GroupMessageRequest messageRequest = GroupMessageRequest.GroupMessageRequestBuilder.anApiSendGMessageRequest()
                    .withMessageId(messageEntity.getMessageId())
                    .withChatId(messageEntity.getRoomId())
                    .withType("group")
                    .withMessageType(messageEntity.getType())
                    .withReplyMessageId(messageEntity.getReplyMessageId())
                    .withGroupId(messageEntity.getToId())
                    .withBody(messageEntity.getContent())
                    .build();
            // Each message is written to the database before its room is recorded, in input order.
            MessageDaoImpl.insertMessage(messageEntity);
            // The map is keyed by group ID, so several messages to one group leave a single room
            // record, and each new message replaces an equal one.
            roomIdMap.put(messageRequest.getGroupId(), RoomEntity.RoomEntityBuilder.aRoomEntity()
                    .withIsGroup(true)
                    .withLoginId(UserSession.getUserId())
                    .withRoomId(messageRequest.getGroupId())
                    .build());
            requests.add(messageRequest);
        }
        // Rooms are written once, after the loop, instead of once per message.
        List<RoomEntity> roomEntities = new ArrayList<>(roomIdMap.values());
        // 数据库更新
        RoomDaoImpl.insertRooms(roomEntities);
        // The event lists each distinct group ID once, taken from the map's keys.
        LiveEventBus.get("message_insert", MessageInsertEvent.class)
                .post(MessageInsertEvent.MessageInsertEventBuilder.aMessageInsertEvent()
                        .withGroupIds(new ArrayList<>(roomIdMap.keySet()))
                        .build());
        // An empty input still saves an empty room list, posts an event with no groups and emits
        // an empty list; no onComplete follows.
        emitter.onNext(requests);
    }
}
