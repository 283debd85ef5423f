/*
 * Adds the friendship settings to a user's profile fields, so one object answers both sets of
 * getters. alias and longAlias are separate strings. relation, top and mute stay raw ints, 0 when
 * absent.
 */
package com.wind.imlib.api.response;

public class FriendProfileResponse extends UserProfileResponse {

    private long createTime;
    private long version;
    private long friendTagId;
    private int relation;
    private int top;
    private long topTime;
    private int mute;
    private String alias;
    private String longAlias;

    public long getCreateTime() {
        return createTime;
    }

    public long getVersion() {
        return version;
    }

    public long getFriendTagId() {
        return friendTagId;
    }

    public int getRelation() {
        return relation;
    }

    public int getTop() {
        return top;
    }

    public long getTopTime() {
        return topTime;
    }

    public int getMute() {
        return mute;
    }

    public String getAlias() {
        return alias;
    }

    public String getLongAlias() {
        return longAlias;
    }
}
