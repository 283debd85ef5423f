/*
 * A user's profile row keyed by uid, either made from a server profile response or read from the
 * database; the signed-in user's own row is one of these too.
 */
package com.wind.imlib.db.entity;

import com.wind.imlib.api.response.UserProfileResponse;

public class UserEntity {

    public static final String KEY = "uid";

    long uid;
    String account;
    String name;
    String avatar;
    String signature;
    int sex;
    int age;

    public static UserEntity fromResponse(UserProfileResponse response) {
        UserEntity entity = new UserEntity();
        // The response's id becomes uid, the column that FRIENDS joins on and that getMine
        // matches.
        entity.uid = response.getId();
        entity.account = response.getAccount();
        entity.name = response.getName();
        entity.avatar = response.getAvatar();
        entity.signature = response.getSignature();
        entity.sex = response.getSex();
        entity.age = response.getAge();
        return entity;
    }

    public long getUid() {
        return uid;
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
}
