/*
 * Wraps the server's list of Discover sites; list stays null if absent.
 */
package com.wind.imlib.api.response;

import java.util.List;

public class ApiDiscoverWebsiteV2Response {

    private List<DiscoverWebsite> list;

    public List<DiscoverWebsite> getList() {
        return list;
    }
}
