/*
 * The fields come straight from the server. website stays encoded here, so it must be decoded
 * before the site is opened with the listed headers.
 */
package com.wind.imlib.api.response;

import java.util.List;

/** A site of the Discover tab; website is encoded (Base64 of its characters XOR 20000). */
public class DiscoverWebsite {

    private String name;
    private String website;
    private List<HeaderEntry> headers;

    public String getName() {
        return name;
    }

    public String getWebsite() {
        return website;
    }

    public List<HeaderEntry> getHeaders() {
        return headers;
    }
}
