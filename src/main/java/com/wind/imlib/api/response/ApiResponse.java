/*
 * ResultTransformer reads code and msg and unwraps data. Any code but 200 becomes an ApiException.
 */
package com.wind.imlib.api.response;

/** The server's envelope {code, msg, data}; code 200 is success. */
public class ApiResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
