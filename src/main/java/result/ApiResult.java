/*
 * Holds the data of a reply: get throws NoSuchElementException when the data is null, while
 * getIncludeNull passes null through for callers that accept it.
 */
package result;

import java.util.NoSuchElementException;

/** The data of a successful answer. */
public final class ApiResult<T> {

    private final T data;

    public ApiResult(T data) {
        this.data = data;
    }

    public T get() {
        if (data == null) {
            throw new NoSuchElementException("the answer has no data");
        }
        return data;
    }

    public T getIncludeNull() {
        return data;
    }
}
