package redpack;

/** A one-to-one red pack; money is in fen, receiveTime 0 while it is not taken. */
public class UserRedPackDetail {

    private long fromUserId;
    private long toUserId;
    private long money;
    private String remark;
    private long receiveTime;

    public long getFromUserId() {
        return fromUserId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public long getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public long getReceiveTime() {
        return receiveTime;
    }
}
