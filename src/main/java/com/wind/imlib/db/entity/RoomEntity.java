/*
 * A chat-list row keyed by roomId, isGroup and loginId, so a user and a group that share a number
 * stay separate rooms. The builder sets neither top nor mute, so both start false. insertRooms
 * ignores a room already stored, so those settings survive a later insert.
 */
package com.wind.imlib.db.entity;

/** A row of the chat list: a one-to-one or group conversation of the signed-in user. */
public class RoomEntity {

    public static final String KEY = "roomId, isGroup, loginId";

    long roomId;
    boolean isGroup;
    long loginId;
    boolean top;
    boolean mute;
    /**
     * getRooms sorts by this time within the pinned rooms and within the unpinned ones.
     */
    long time;
    String content;

    public long getRoomId() {
        return roomId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public boolean isTop() {
        return top;
    }

    public String getContent() {
        return content;
    }

    public static final class RoomEntityBuilder {

        /**
         * build returns this one instance; any field left unset stays 0, false or null.
         */
        private final RoomEntity entity = new RoomEntity();

        public static RoomEntityBuilder aRoomEntity() {
            return new RoomEntityBuilder();
        }

        public RoomEntityBuilder withRoomId(long roomId) {
            entity.roomId = roomId;
            return this;
        }

        public RoomEntityBuilder withIsGroup(boolean isGroup) {
            entity.isGroup = isGroup;
            return this;
        }

        public RoomEntityBuilder withLoginId(long loginId) {
            entity.loginId = loginId;
            return this;
        }

        public RoomEntityBuilder withTime(long time) {
            entity.time = time;
            return this;
        }

        public RoomEntityBuilder withContent(String content) {
            entity.content = content;
            return this;
        }

        public RoomEntity build() {
            return entity;
        }
    }
}
