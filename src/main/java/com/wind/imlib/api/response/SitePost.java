/*
 * Only returns the raw ints and text. The class itself checks neither type nor top, so the marquee
 * rule is not applied here.
 */
package com.wind.imlib.api.response;

/** A site announcement; type 1 with top 1 also runs as the chat list's marquee. */
public class SitePost {

    private String uuid;
    private int always;
    private int type;
    private int top;
    private String content;

    public String getUuid() {
        return uuid;
    }

    public int getAlways() {
        return always;
    }

    public int getType() {
        return type;
    }

    public int getTop() {
        return top;
    }

    public String getContent() {
        return content;
    }
}
