/*
 * Built through the nested Builder, whose with methods write into a single request and return the
 * builder for chaining; build returns that same instance.
 */
package request;

public class UpdateMineProfileRequest {

    private String avatar;
    /**
     * age and sex default to 0 when never set, and the request cannot tell that apart from an
     * explicit 0; avatar, name and signature default to null.
     */
    private int age;
    private String name;
    private String signature;
    private int sex;

    public static final class Builder {

        /**
         * Shared by every call on this builder, so calling build twice returns the same object,
         * and later with calls still modify it.
         */
        private final UpdateMineProfileRequest request = new UpdateMineProfileRequest();

        public static Builder anApiUpdateMineProfileRequest() {
            return new Builder();
        }

        public Builder withAvatar(String avatar) {
            request.avatar = avatar;
            return this;
        }

        public Builder withAge(int age) {
            request.age = age;
            return this;
        }

        public Builder withName(String name) {
            request.name = name;
            return this;
        }

        public Builder withSignature(String signature) {
            request.signature = signature;
            return this;
        }

        public Builder withSex(int sex) {
            request.sex = sex;
            return this;
        }

        public UpdateMineProfileRequest build() {
            return request;
        }
    }
}
