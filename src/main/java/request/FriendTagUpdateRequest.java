/*
 * An immutable pair of the friend's user id and the target tag id, set once in the constructor and
 * read through getters.
 */
package request;

/** Moves a friend into another friend tag (group). */
public class FriendTagUpdateRequest {

    private final long friendUserId;
    private final long friendTagId;

    public FriendTagUpdateRequest(long friendUserId, long friendTagId) {
        this.friendUserId = friendUserId;
        this.friendTagId = friendTagId;
    }

    public long getFriendUserId() {
        return friendUserId;
    }

    public long getFriendTagId() {
        return friendTagId;
    }
}
