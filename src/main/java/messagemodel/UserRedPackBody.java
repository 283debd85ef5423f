package messagemodel;

/** A one-to-one red pack; click records that it was opened. */
public class UserRedPackBody extends MessageBody {

    private long userRedPackId;
    private String remark;
    private boolean click;

    public long getUserRedPackId() {
        return userRedPackId;
    }

    public String getRemark() {
        return remark;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
