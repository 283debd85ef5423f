package messagemodel;

/** A reply: its text and the quoted message, as JSON of {type, body}. */
public class ReplyBody extends MessageBody {

    private String text;
    private String replyMessageContent;

    public String getText() {
        return text;
    }

    public String getReplyMessageContent() {
        return replyMessageContent;
    }
}
