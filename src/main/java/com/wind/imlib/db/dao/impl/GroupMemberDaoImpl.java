/*
 * Changes one member row, found by gid and uid, in place. Every call runs synchronously and
 * changes nothing when no row matches.
 */
package com.wind.imlib.db.dao.impl;

import com.wind.imlib.db.ImDatabase;

import model.GroupRole;

public final class GroupMemberDaoImpl {

    public static void updateGroupMemberRole(long gid, long uid, GroupRole role) {
        // role is stored as the enum constant's name text.
        ImDatabase.execute("UPDATE GroupMemberEntity SET role = ? WHERE gid = ? AND uid = ?", role.name(), gid, uid);
    }

    public static void deleteGroupMember(long gid, Long uid) {
        ImDatabase.execute("DELETE FROM GroupMemberEntity WHERE gid = ? AND uid = ?", gid, uid);
    }

    public static void forbidGroupMember(long gid, long uid, boolean forbid, long forbidTime) {
        // forbid binds as 1 or 0, the form insert stores booleans in.
        ImDatabase.execute("UPDATE GroupMemberEntity SET forbid = ?, forbidTime = ? WHERE gid = ? AND uid = ?", forbid, forbidTime, gid, uid);
    }
}
