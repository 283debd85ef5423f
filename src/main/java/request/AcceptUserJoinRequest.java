/*
 * An immutable pair of a group id and a user id, both fixed at construction and exposed by
 * getters.
 */
package request;

public class AcceptUserJoinRequest {

    private final long groupId;
    private final long userId;

    public AcceptUserJoinRequest(long groupId, long userId) {
        this.groupId = groupId;
        this.userId = userId;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getUserId() {
        return userId;
    }
}
