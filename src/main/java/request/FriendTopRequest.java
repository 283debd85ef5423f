/*
 * An immutable user id with an int change value, both fixed by the constructor and read by
 * getters.
 */
package request;

public class FriendTopRequest {

    private final long userId;
    private final int change;

    public FriendTopRequest(long userId, int change) {
        this.userId = userId;
        this.change = change;
    }

    public long getUserId() {
        return userId;
    }

    public int getChange() {
        return change;
    }
}
