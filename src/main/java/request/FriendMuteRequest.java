/*
 * Holds an immutable user id and change value; the int is stored as given, so values other than 1
 * pass through unchanged.
 */
package request;

/** Mutes (change 1) or unmutes a friend. */
public class FriendMuteRequest {

    private final long userId;
    private final int change;

    public FriendMuteRequest(long userId, int change) {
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
