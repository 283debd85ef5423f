/*
 * A key and value pair; DiscoverWebsite keeps a list of these.
 */
package com.wind.imlib.api.response;

/** One HTTP header a site is opened with. */
public class HeaderEntry {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
