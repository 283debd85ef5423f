/*
 * One login's relation to one user, keyed by uid and loginId, built with a fluent builder and
 * stored by insertFriendRelationRx. FRIENDS joins its alias, friendTagId, top and mute onto the
 * user row, and UserDaoImpl's updates change those columns in place.
 */
package com.wind.imlib.db.entity;

public class FriendRelationEntity {

    public static final String KEY = "uid, loginId";

    /**
     * FRIENDS matches this against UserEntity.uid.
     */
    long uid;
    long loginId;
    long createTime;
    long version;
    /**
     * updateFriendGroup writes this column.
     */
    long friendTagId;
    int relation;
    /**
     * updateUserTop writes this column; topTime is set only through the builder.
     */
    boolean top;
    long topTime;
    boolean mute;
    String alias;
    String aliasDesc;

    public static final class FriendRelationEntityBuilder {

        /**
         * Every with call writes to this one instance, and build hands it out without copying it.
         * Fields that are never set stay 0, false or null.
         */
        private final FriendRelationEntity entity = new FriendRelationEntity();

        public static FriendRelationEntityBuilder aFriendRelationEntity() {
            return new FriendRelationEntityBuilder();
        }

        public FriendRelationEntityBuilder withUid(long uid) {
            entity.uid = uid;
            return this;
        }

        public FriendRelationEntityBuilder withLoginId(long loginId) {
            entity.loginId = loginId;
            return this;
        }

        public FriendRelationEntityBuilder withCreateTime(long createTime) {
            entity.createTime = createTime;
            return this;
        }

        public FriendRelationEntityBuilder withVersion(long version) {
            entity.version = version;
            return this;
        }

        public FriendRelationEntityBuilder withFriendTagId(long friendTagId) {
            entity.friendTagId = friendTagId;
            return this;
        }

        public FriendRelationEntityBuilder withRelation(int relation) {
            entity.relation = relation;
            return this;
        }

        public FriendRelationEntityBuilder withTop(boolean top) {
            entity.top = top;
            return this;
        }

        public FriendRelationEntityBuilder withTopTime(long topTime) {
            entity.topTime = topTime;
            return this;
        }

        public FriendRelationEntityBuilder withMute(boolean mute) {
            entity.mute = mute;
            return this;
        }

        public FriendRelationEntityBuilder withAlias(String alias) {
            entity.alias = alias;
            return this;
        }

        public FriendRelationEntityBuilder withAliasDesc(String aliasDesc) {
            entity.aliasDesc = aliasDesc;
            return this;
        }

        public FriendRelationEntity build() {
            return entity;
        }
    }
}
