/*
 * Holds the room together with the name that the CASE in ROOMS picks from the group or the user.
 */
package com.wind.imlib.db.inner;

import com.wind.imlib.db.entity.RoomEntity;

/** A chat-list row with the name of the friend or group it is with. */
public class RoomExtra extends RoomEntity {

    String name;

    public String getName() {
        return name;
    }
}
