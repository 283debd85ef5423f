/*
 * Holds one openid, set only through the nested Builder; each Builder owns a single request, so
 * build returns that same object and later withOpenid calls still change it.
 */
package request;

public class ApiCheckOpenIdRequest {

    private String openid;

    public static final class Builder {

        private final ApiCheckOpenIdRequest request = new ApiCheckOpenIdRequest();

        public static Builder anApiCheckOpenIdRequest() {
            return new Builder();
        }

        public Builder withOpenid(String openid) {
            request.openid = openid;
            return this;
        }

        public ApiCheckOpenIdRequest build() {
            return request;
        }
    }
}
