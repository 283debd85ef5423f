/*
 * Wraps a settable list of GroupMessageRequest forms; the setter stores the given list reference,
 * not a copy.
 */
package request;

import java.util.List;

public class GroupMessageAddRequest {

    private List<GroupMessageRequest> groupMessageAddForms;

    public void setGroupMessageAddForms(List<GroupMessageRequest> groupMessageAddForms) {
        this.groupMessageAddForms = groupMessageAddForms;
    }
}
