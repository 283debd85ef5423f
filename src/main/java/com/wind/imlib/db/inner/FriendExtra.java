/*
 * Filled by the FRIENDS query: the user's columns plus the relation's alias, friendTagId, top and
 * mute.
 */
package com.wind.imlib.db.inner;

import android.text.TextUtils;

import com.wind.imlib.db.entity.UserEntity;

/** A friend: the user and this login's relation to them. */
public class FriendExtra extends UserEntity {

    String alias;
    long friendTagId;
    boolean top;
    boolean mute;

    public String getAlias() {
        return alias;
    }

    public long getFriendTagId() {
        return friendTagId;
    }

    public boolean isTop() {
        return top;
    }

    public boolean isMute() {
        return mute;
    }

    public String getShowAliasOrName() {
        // TextUtils.isEmpty is true for both null and "", so in either case the user's name is
        // shown in place of the alias.
        return TextUtils.isEmpty(alias) ? getName() : alias;
    }
}
