/*
 * Holds one domain string, null until a converter fills it.
 */
package com.wind.imlib.api.response;

public class DomainInfo {

    private String domain;

    public String getDomain() {
        return domain;
    }
}
