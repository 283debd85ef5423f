/*
 * Holds only a list of message ids, fixed at construction and exposed by no getter.
 */
package request;

import java.util.List;

/** Asks for the messages of a merged forward by their ids. */
public class MergeForwardRequest {

    private final List<String> messageIds;

    public MergeForwardRequest(List<String> messageIds) {
        this.messageIds = messageIds;
    }
}
