/*
 * An immutable pair of a room id and whether the room is a group.
 */
package com.wind.imlib.bean.event;

/** A room to refresh or remove on the chat list. */
public class RoomEvent {

    private final boolean group;
    private final long roomId;

    public RoomEvent(boolean group, Long roomId) {
        this.group = group;
        // roomId is unboxed here, so it must not be null.
        this.roomId = roomId;
    }

    public boolean isGroup() {
        return group;
    }

    public long getRoomId() {
        return roomId;
    }
}
