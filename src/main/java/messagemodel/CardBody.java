package messagemodel;

/** A contact card: the user it shows. */
public class CardBody extends MessageBody {

    private long userId;
    private String name;

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
