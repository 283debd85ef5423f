package redpack;

import java.util.List;

/** A group red pack and what each member has taken from it; money is in fen. */
public class GroupRedPackDetail {

    private GroupRedPack groupRedPack;
    private List<GroupRedPackReceive> groupRedPackReceives;

    public GroupRedPack getGroupRedPack() {
        return groupRedPack;
    }

    public List<GroupRedPackReceive> getGroupRedPackReceives() {
        return groupRedPackReceives;
    }

    public static class GroupRedPack {
        private long fromUserId;
        /** 2: all taken, 3: expired. */
        private int status;
        private int count;
        /**
         * The amount in fen, so 1000 is 10.00 yuan.
         */
        private long money;

        public long getFromUserId() {
            return fromUserId;
        }

        public int getStatus() {
            return status;
        }

        public int getCount() {
            return count;
        }

        public long getMoney() {
            return money;
        }
    }

    public static class GroupRedPackReceive {
        private long userId;
        /**
         * The amount this member took, in fen; for example, 250 is 2.50 yuan.
         */
        private long money;

        public long getUserId() {
            return userId;
        }

        public long getMoney() {
            return money;
        }
    }
}
