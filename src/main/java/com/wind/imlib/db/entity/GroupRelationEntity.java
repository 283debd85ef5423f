/*
 * This login's relation to one group, keyed by gid and loginId, holding role, mute, top and
 * topTime, which are set through a fluent builder.
 */
package com.wind.imlib.db.entity;

public class GroupRelationEntity {

    public static final String KEY = "gid, loginId";

    long gid;
    long loginId;
    /**
     * role is an int here, while GroupMemberEntity keeps its role as a String.
     */
    int role;
    boolean mute;
    boolean top;
    long topTime;

    public static final class GroupRelationEntityBuilder {

        /**
         * build returns this one instance, and fields that are never set stay 0 or false.
         */
        private final GroupRelationEntity entity = new GroupRelationEntity();

        public static GroupRelationEntityBuilder aGroupRelationEntity() {
            return new GroupRelationEntityBuilder();
        }

        public GroupRelationEntityBuilder withGid(long gid) {
            entity.gid = gid;
            return this;
        }

        public GroupRelationEntityBuilder withLoginId(long loginId) {
            entity.loginId = loginId;
            return this;
        }

        public GroupRelationEntityBuilder withRole(int role) {
            entity.role = role;
            return this;
        }

        public GroupRelationEntityBuilder withMute(boolean mute) {
            entity.mute = mute;
            return this;
        }

        public GroupRelationEntityBuilder withTop(boolean top) {
            entity.top = top;
            return this;
        }

        public GroupRelationEntityBuilder withTopTime(long topTime) {
            entity.topTime = topTime;
            return this;
        }

        public GroupRelationEntity build() {
            return entity;
        }
    }
}
