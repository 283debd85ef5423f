package moment;

import java.util.List;

/** A moment (a post to friends) with the likes and comments it has. */
public class Moment {

    private List<MomentLike> momentLikes;
    private List<MomentComment> momentComments;

    public List<MomentLike> getMomentLikes() {
        return momentLikes;
    }

    public List<MomentComment> getMomentComments() {
        return momentComments;
    }

    /** A like; two likes are the same when they are by the same user. */
    public static class MomentLike {
        private long userId;
        private String name;

        public long getUserId() {
            return userId;
        }

        /**
         * Changing userId changes both equality and hash, so it must not change while the like
         * sits in a hash-based collection.
         */
        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            // Only userId is compared, so two likes by one user with different names are equal,
            // and a set keeps just one of them.
            return other instanceof MomentLike && ((MomentLike) other).userId == userId;
        }

        @Override
        public int hashCode() {
            // Hashes the same field that equals compares, which keeps hash-based collections
            // consistent.
            return Long.hashCode(userId);
        }
    }

    /** A comment: who wrote it and what. */
    public static class MomentComment {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }

    /** When the moment was posted, in epoch milliseconds. */
    public static class MomentMeta {
        private long createTime;

        public long getCreateTime() {
            return createTime;
        }
    }
}
