/*
 * A friend group of one login, holding nid, loginId and name, which are filled in through a
 * builder.
 */
package com.wind.imlib.db.entity;

public class FriendGroupEntity {

    /**
     * The key is nid together with loginId, so the same nid can exist under different logins;
     * deleteFriendGroupsNotInRx reads getNid.
     */
    public static final String KEY = "nid, loginId";

    long nid;
    long loginId;
    String name;

    public long getNid() {
        return nid;
    }

    public static final class FriendGroupEntityBuilder {

        /**
         * build returns this same instance every time it is called.
         */
        private final FriendGroupEntity entity = new FriendGroupEntity();

        public static FriendGroupEntityBuilder aFriendGroupEntity() {
            return new FriendGroupEntityBuilder();
        }

        public FriendGroupEntityBuilder withNid(long nid) {
            entity.nid = nid;
            return this;
        }

        public FriendGroupEntityBuilder withLoginId(long loginId) {
            entity.loginId = loginId;
            return this;
        }

        public FriendGroupEntityBuilder withName(String name) {
            entity.name = name;
            return this;
        }

        public FriendGroupEntity build() {
            return entity;
        }
    }
}
