/*
 * A builder that is also Parcelable collects the registration fields, so it can go into an Intent
 * or Bundle and be rebuilt on the next screen. Each with* setter returns the builder for chaining,
 * and only avatar and name can be read back.
 */
package com.wind.imlib.api.request;

import android.os.Parcel;
import android.os.Parcelable;

/** A registration, gathered over the register screens; its builder travels between them. */
public class ApiRegisterAccountRequest {

    public static final class ApiRegisterAccountRequestBuilder implements Parcelable {

        /**
         * All six fields, password included, are written to the parcel.
         */
        private String openid;
        private String avatar;
        private String name;
        /**
         * sex stays 0 unless withSex is called.
         */
        private int sex;
        private String account;
        private String password;

        public static ApiRegisterAccountRequestBuilder anApiRegisterAccountRequest() {
            return new ApiRegisterAccountRequestBuilder();
        }

        public ApiRegisterAccountRequestBuilder withOpenid(String openid) {
            this.openid = openid;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withSex(int sex) {
            this.sex = sex;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withAccount(String account) {
            this.account = account;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withPassword(String password) {
            this.password = password;
            return this;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            // Returning 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The write order must match the reads in createFromParcel: openid, avatar, name, sex,
            // account, password. A field added on one side must be added on the other at the same
            // position.
            out.writeString(openid);
            out.writeString(avatar);
            out.writeString(name);
            out.writeInt(sex);
            out.writeString(account);
            out.writeString(password);
        }

        public static final Creator<ApiRegisterAccountRequestBuilder> CREATOR = new Creator<ApiRegisterAccountRequestBuilder>() {
            @Override
            public ApiRegisterAccountRequestBuilder createFromParcel(Parcel in) {
                // The reads run left to right down the chain, which is the write order above.
                // Swapping two with* calls would swap their values.
                return anApiRegisterAccountRequest().withOpenid(in.readString()).withAvatar(in.readString())
                        .withName(in.readString()).withSex(in.readInt()).withAccount(in.readString())
                        .withPassword(in.readString());
            }

            @Override
            public ApiRegisterAccountRequestBuilder[] newArray(int size) {
                return new ApiRegisterAccountRequestBuilder[size];
            }
        };
    }
}
