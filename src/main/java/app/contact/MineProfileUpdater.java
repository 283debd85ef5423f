package app.contact;

import app.api.UserApi;
import request.UpdateMineProfileRequest;

/**
 * Turns an already built profile request into the update call, using the API given at
 * construction.
 */
public final class MineProfileUpdater implements ui.c_2 {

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
