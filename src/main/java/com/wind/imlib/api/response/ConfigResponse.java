/*
 * The getters return the server's ints unchanged, and callers compare them with 1.
 */
package com.wind.imlib.api.response;

/** The server's registration settings; 1 turns a step on. */
public class ConfigResponse {

    private int enableInviteCode;
    private int enableCheckPhone;
    private int enableCheckInviteCode;
    /**
     * Integer, not int, so an absent quickRegister stays null rather than 0. Unbox it only after a
     * null check.
     */
    private Integer quickRegister;

    public int getEnableInviteCode() {
        return enableInviteCode;
    }

    public int getEnableCheckPhone() {
        return enableCheckPhone;
    }

    public int getEnableCheckInviteCode() {
        return enableCheckInviteCode;
    }

    public Integer getQuickRegister() {
        return quickRegister;
    }
}
