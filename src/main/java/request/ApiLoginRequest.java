package request;

/** A login: loginType 1 by account and password, 2 by WeChat openid. */
public class ApiLoginRequest {

    /**
     * Stays 0 if withLoginType is never called, and 0 is neither of the documented types.
     */
    private int loginType;
    private String account;
    private String password;
    private String openid;
    private String source;

    public static final class Builder {

        private final ApiLoginRequest request = new ApiLoginRequest();

        public static Builder anApiLoginRequest() {
            return new Builder();
        }

        public Builder withLoginType(int loginType) {
            request.loginType = loginType;
            return this;
        }

        public Builder withAccount(String account) {
            request.account = account;
            return this;
        }

        public Builder withPassword(String password) {
            request.password = password;
            return this;
        }

        public Builder withOpenid(String openid) {
            request.openid = openid;
            return this;
        }

        public Builder withSource(String source) {
            request.source = source;
            return this;
        }

        /**
         * Returns the same object each time, so reusing the builder also changes requests already
         * built.
         */
        public ApiLoginRequest build() {
            return request;
        }
    }
}
