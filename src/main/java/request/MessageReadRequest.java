/*
 * A mutable holder filled only through setters; there is no constructor or getter, so each field
 * stays 0 or null until its setter runs.
 */
package request;

import java.util.List;

/** The messages of toId that fromId has read. */
public class MessageReadRequest {

    private long fromId;
    private long toId;
    private List<String> messageIds;

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public void setMessageIds(List<String> messageIds) {
        this.messageIds = messageIds;
    }
}
