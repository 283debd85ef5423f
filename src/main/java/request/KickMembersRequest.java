/*
 * Carries a group id and the remote ids of the members to remove, both fixed in the constructor
 * and read back through getters.
 */
package request;

import java.util.List;

public class KickMembersRequest {

    private final long groupId;
    private final List<Long> remoteIds;

    public KickMembersRequest(long groupId, List<Long> remoteIds) {
        this.groupId = groupId;
        // The list is stored as passed, not copied, so later changes the caller makes to it show
        // up in the request.
        this.remoteIds = remoteIds;
    }

    public long getGroupId() {
        return groupId;
    }

    public List<Long> getRemoteIds() {
        return remoteIds;
    }
}
