/*
 * Holds either the init data or an error code. Each constructor sets one and leaves the other
 * null.
 */
package analytics;

/** The install task's answer: the init data, or what went wrong. */
public final class InitResponse {

    public enum ErrorCode {
        REQUEST_TIMEOUT, REQUEST_FAIL, INIT_ERROR;

        /**
         * The message lives on the enum constant, so every response with the same code sees the
         * same message.
         */
        public String message;
    }

    public final String data;
    public final ErrorCode error;

    public InitResponse(String data) {
        this.data = data;
        this.error = null;
    }

    public InitResponse(ErrorCode error) {
        this.data = null;
        this.error = error;
    }
}
