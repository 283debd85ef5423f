/*
 * Names a group, a member's remote id and whether to grant the admin role, all fixed in the
 * constructor.
 */
package request;

public class SetupAdminRequest {

    private final long groupId;
    private final long remoteId;
    /**
     * In ContactActionsTest, true for member 10002 of group 20001 leaves that member's stored role
     * as Admin.
     */
    private final boolean set;

    public SetupAdminRequest(long groupId, long remoteId, boolean set) {
        this.groupId = groupId;
        this.remoteId = remoteId;
        this.set = set;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getRemoteId() {
        return remoteId;
    }

    public boolean getSet() {
        return set;
    }
}
