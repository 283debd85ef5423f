/*
 * It has no setters or constructor, so its values come from a converter that writes the private
 * fields directly, such as the Gson converter ApiManager installs. Primitive fields read 0 when
 * their key is absent.
 */
package com.wind.imlib.api.response;

/** One message of a merged forward as the server keeps it; body is the JSON of its content. */
public class ApiMergeForwardResponse {

    private String messageId;
    private long fromId;
    private int messageType;
    private String body;
    private long time;

    public String getMessageId() {
        return messageId;
    }

    public long getFromId() {
        return fromId;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getBody() {
        return body;
    }

    public long getTime() {
        return time;
    }
}
