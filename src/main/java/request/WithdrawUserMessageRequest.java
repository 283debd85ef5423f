/*
 * Pairs a message id with the other user's id, both set once and read by no getter.
 */
package request;

/** Takes back a one-to-one message already sent. */
public class WithdrawUserMessageRequest {

    private final String messageId;
    private final long toId;

    public WithdrawUserMessageRequest(String messageId, long toId) {
        this.messageId = messageId;
        this.toId = toId;
    }
}
