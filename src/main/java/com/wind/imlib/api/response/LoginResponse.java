/*
 * WindClient.login passes all three values to UserSession, and userId also names the store file.
 */
package com.wind.imlib.api.response;

public class LoginResponse {

    private long userId;
    private String account;
    private String userHash;

    public long getUserId() {
        return userId;
    }

    public String getAccount() {
        return account;
    }

    public String getUserHash() {
        return userHash;
    }
}
