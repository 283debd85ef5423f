package messagemodel;

/** A transfer between friends; money is in fen. */
public class TransferMessageContent extends MessageBody {

    private long money;
    private String remark;

    public long getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }
}
