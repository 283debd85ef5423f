/*
 * A group row plus this login's int role and top flag; only role has a getter.
 */
package com.wind.imlib.db.inner;

import com.wind.imlib.db.entity.GroupEntity;

/** A group and this login's relation to it. */
public class GroupExtra extends GroupEntity {

    int role;
    boolean top;

    public int getRole() {
        return role;
    }
}
