/*
 * Pairs a message id with the id of its group; both are final and neither has a getter.
 */
package request;

/** Takes back a group message already sent. */
public class WithdrawGroupMessageRequest {

    private final String messageId;
    private final long groupId;

    public WithdrawGroupMessageRequest(String messageId, long groupId) {
        this.messageId = messageId;
        this.groupId = groupId;
    }
}
