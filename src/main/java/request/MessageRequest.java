/*
 * Every field is fixed at construction except body, which setBody can replace; only the message
 * type and the body have getters.
 */
package request;

/** A one-to-one message sent to the server; body is the JSON of its content. */
public class MessageRequest {

    private final String messageId;
    private final long toId;
    private final int messageType;
    private final String replyMessageId;
    /**
     * The one non-final field, so setBody can swap the content after the request is built while
     * the ids and type stay fixed.
     */
    private String body;

    public MessageRequest(String messageId, long toId, int messageType, String replyMessageId, String body) {
        this.messageId = messageId;
        this.toId = toId;
        this.messageType = messageType;
        this.replyMessageId = replyMessageId;
        this.body = body;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
