/*
 * Wraps an HTTP status code and its message as an InstallInfo whose token joins the two, and which
 * always reports itself valid.
 */
package responses;

import analytics.InstallInfo;

/** An answer other than HTTP 200; the next request tries the other host. */
public final class HttpErrorResult implements InstallInfo {
    public final int code;
    public final String message;

    public HttpErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String getToken() {
        // For code 404 and message Not Found, the token is "404 Not Found"; a null message appears
        // as the text null.
        return code + " " + message;
    }

    @Override
    public boolean isValid() {
        // Returns true whatever the code, so validity never depends on the error itself.
        return true;
    }
}
