package request;

/** A group message sent to the server; body is the JSON of its content. */
public class GroupMessageRequest {

    private String messageId;
    private long chatId;
    /**
     * type is a string and messageType an integer, and the builder sets each of them
     * independently.
     */
    private String type;
    private int messageType;
    private String replyMessageId;
    private long groupId;
    private String body;

    public long getGroupId() {
        return groupId;
    }

    public String getBody() {
        return body;
    }

    /**
     * Replaces the body JSON on a request that has already been built.
     */
    public void setBody(String body) {
        this.body = body;
    }

    public static final class GroupMessageRequestBuilder {

        private final GroupMessageRequest request = new GroupMessageRequest();

        /**
         * Starts a new builder around a fresh, empty request.
         */
        public static GroupMessageRequestBuilder anApiSendGMessageRequest() {
            return new GroupMessageRequestBuilder();
        }

        public GroupMessageRequestBuilder withMessageId(String messageId) {
            request.messageId = messageId;
            return this;
        }

        public GroupMessageRequestBuilder withChatId(long chatId) {
            request.chatId = chatId;
            return this;
        }

        public GroupMessageRequestBuilder withType(String type) {
            request.type = type;
            return this;
        }

        public GroupMessageRequestBuilder withMessageType(int messageType) {
            request.messageType = messageType;
            return this;
        }

        public GroupMessageRequestBuilder withReplyMessageId(String replyMessageId) {
            request.replyMessageId = replyMessageId;
            return this;
        }

        public GroupMessageRequestBuilder withGroupId(long groupId) {
            request.groupId = groupId;
            return this;
        }

        public GroupMessageRequestBuilder withBody(String body) {
            request.body = body;
            return this;
        }

        /**
         * Hands out the builder's own instance, so calling build twice returns one shared object.
         */
        public GroupMessageRequest build() {
            return request;
        }
    }
}
