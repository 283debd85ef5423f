/*
 * Holds one disclaimer string, readable through its getter and with no setter.
 */
package model;

public class ProtocolInfo {

    private String disclaimer;

    public String getDisclaimer() {
        return disclaimer;
    }
}
