/*
 * An account string filled in by the nested Builder: anApiRegisterCheckAccountRequest makes a
 * Builder, withAccount sets the field, and build returns the Builder's single instance, not a
 * copy.
 */
package request;

public class ApiRegisterCheckAccountRequest {

    private String account;

    public static final class Builder {

        private final ApiRegisterCheckAccountRequest request = new ApiRegisterCheckAccountRequest();

        public static Builder anApiRegisterCheckAccountRequest() {
            return new Builder();
        }

        public Builder withAccount(String account) {
            request.account = account;
            return this;
        }

        public ApiRegisterCheckAccountRequest build() {
            return request;
        }
    }
}
