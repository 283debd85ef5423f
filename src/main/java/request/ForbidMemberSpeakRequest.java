/*
 * An immutable set of a group id, a remote id, an int forbid value and a long forbidTime, each
 * stored exactly as the constructor receives it; no value is checked or converted here.
 */
package request;

public class ForbidMemberSpeakRequest {

    private final long groupId;
    private final long remoteId;
    private final int forbid;
    private final long forbidTime;

    public ForbidMemberSpeakRequest(long groupId, long remoteId, int forbid, long forbidTime) {
        this.groupId = groupId;
        this.remoteId = remoteId;
        this.forbid = forbid;
        this.forbidTime = forbidTime;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getRemoteId() {
        return remoteId;
    }

    public int getForbid() {
        return forbid;
    }

    public long getForbidTime() {
        return forbidTime;
    }
}
