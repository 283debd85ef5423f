/*
 * Builds an own-profile update request that keeps avatar, age, name and sex from the entity given
 * at construction and replaces only the signature. The incoming value must be a UserEntity or the
 * cast throws ClassCastException; the request's fields come from the constructor's entity, not
 * from it.
 */
package app.contact;

import com.wind.imlib.db.entity.UserEntity;
import request.UpdateMineProfileRequest;
import io.reactivex.functions.Function;

public final class ProfileUpdateRequestBuilder implements Function {

    public final UserEntity entity;
    public final String signature;

    public ProfileUpdateRequestBuilder(UserEntity entity, String signature) {
        this.entity = entity;
        this.signature = signature;
    }

    @Override
    public Object apply(Object o) throws Exception {
        UserEntity mine = (UserEntity) o;
        return UpdateMineProfileRequest.Builder.anApiUpdateMineProfileRequest()
                .withAvatar(entity.getAvatar())
                .withAge(entity.getAge())
                .withName(entity.getName())
                .withSex(entity.getSex())
                .withSignature(signature)
                .build();
    }
}
