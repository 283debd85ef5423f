/*
 * Adapts a caught exception to InstallInfo: the token is the exception's message, and the result
 * always reports itself valid.
 */
package errors;

import analytics.InstallInfo;

/** A request that failed before an answer; the next request tries the other host. */
public final class ExceptionResult implements InstallInfo {
    public final Exception exception;

    public ExceptionResult(Exception exception) {
        this.exception = exception;
    }

    @Override
    public String getToken() {
        // String.valueOf turns a null message into the text null.
        return String.valueOf(exception.getMessage());
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
