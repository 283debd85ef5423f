/*
 * Filled by the message count searches: roomId, isGroup as the constant 0 or 1 the query selects,
 * the match count, and the joined name, which is null when no user or group row matches.
 */
package com.wind.imlib.db.inner;

/** How many messages of one conversation match a search. */
public class UserMessageSearchCountBean {

    long roomId;
    boolean isGroup;
    int count;
    String name;

    public long getRoomId() {
        return roomId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
