/*
 * An unchecked exception that carries an integer code beside its message. Its display message is
 * simply the plain message.
 */
package error;

/** An answer of the server with a code other than 200, or a failure the app reports alike. */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return getMessage();
    }
}
