/*
 * An immutable group id with an int change value, both set by the constructor and read by getters.
 */
package request;

public class GroupTopRequest {

    private final long groupId;
    private final int change;

    public GroupTopRequest(long groupId, int change) {
        this.groupId = groupId;
        this.change = change;
    }

    public long getGroupId() {
        return groupId;
    }

    public int getChange() {
        return change;
    }
}
