/*
 * A user's profile fields as received. FriendProfileResponse extends this class, so a friend's
 * profile also answers these getters. sex, age, type and hideMessage are primitives, so they read
 * 0 when the JSON omits them.
 */
package com.wind.imlib.api.response;

public class UserProfileResponse {

    private long id;
    private String account;
    private String name;
    private String avatar;
    private String signature;
    private int sex;
    private int age;
    private int type;
    private int hideMessage;

    public long getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSignature() {
        return signature;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public int getType() {
        return type;
    }

    public int getHideMessage() {
        return hideMessage;
    }
}
