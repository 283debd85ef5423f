/*
 * Holds two maps exactly as passed in. The event neither copies nor checks them, so they stay
 * shared with whoever built it.
 */
package com.wind.imlib.bean.event;

import java.util.Map;

/** Rooms changed together, by user id and by group id, each with its time. */
public class RoomListUpdateEvent {

    private final Map<Long, Long> userMap;
    private final Map<Long, Long> groupMap;

    public RoomListUpdateEvent(Map<Long, Long> userMap, Map<Long, Long> groupMap) {
        this.userMap = userMap;
        this.groupMap = groupMap;
    }

    public Map<Long, Long> getUserMap() {
        return userMap;
    }

    public Map<Long, Long> getGroupMap() {
        return groupMap;
    }
}
