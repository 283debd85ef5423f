/*
 * The nested builder writes straight into one request instance and returns that same instance from
 * build, so the outer class has no constructor arguments.
 */
package request;

/** One message sent to many friends at once. */
public class SendMassMessageRequest {

    private String body;
    private int messageType;

    public static final class SendMassMessageRequestBuilder {

        /**
         * Each builder owns exactly one request, and build hands it out without copying, so a with
         * call after build still changes the returned request.
         */
        private final SendMassMessageRequest request = new SendMassMessageRequest();

        public static SendMassMessageRequestBuilder anApiSendMessageRequest() {
            return new SendMassMessageRequestBuilder();
        }

        public SendMassMessageRequestBuilder withBody(String body) {
            request.body = body;
            return this;
        }

        /**
         * messageType stays 0 and body stays null when their methods are never called.
         */
        public SendMassMessageRequestBuilder withMessageType(int messageType) {
            request.messageType = messageType;
            return this;
        }

        public SendMassMessageRequest build() {
            return request;
        }
    }
}
