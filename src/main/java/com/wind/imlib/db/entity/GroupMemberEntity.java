/*
 * A group member's role and forbid state, keyed by gid and uid.
 */
package com.wind.imlib.db.entity;

public class GroupMemberEntity {

    public static final String KEY = "gid, uid";

    long gid;
    long uid;
    String role;
    boolean forbid;
    long forbidTime;
}
