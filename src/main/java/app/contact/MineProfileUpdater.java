/*
 * Flat-map step that turns an own-profile update request into the UserApi call that sends it,
 * using the API given at construction.
 */
package app.contact;

import app.api.UserApi;
import request.UpdateMineProfileRequest;
import io.reactivex.functions.Function;

public final class MineProfileUpdater implements Function {

    public final UserApi api;

    public MineProfileUpdater(UserApi api) {
        this.api = api;
    }

    @Override
    public Object apply(Object o) throws Exception {
        UpdateMineProfileRequest request = (UpdateMineProfileRequest) o;
        return api.updateMineProfile(request);
    }
}
