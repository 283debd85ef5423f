/*
 * A friend tag's id and name, read-only once filled in.
 */
package com.wind.imlib.api.response;

public class FriendTagResponse {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
