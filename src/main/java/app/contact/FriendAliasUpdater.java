/*
 * Combines the results of a friend-tag update and an alias update, such as the two results of a
 * zip, and applies each successful one to the local database. The constructor takes alias before
 * friendTagId.
 */
package app.contact;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.db.dao.impl.UserDaoImpl;
import io.reactivex.functions.BiFunction;

public final class FriendAliasUpdater implements BiFunction {

    public final long userId;
    public final long friendTagId;
    public final String alias;

    public FriendAliasUpdater(long userId, String alias, long friendTagId) {
        this.userId = userId;
        this.friendTagId = friendTagId;
        this.alias = alias;
    }

    @Override
    public Object apply(Object o, Object o2) throws Exception {
        // o is the tag response and o2 the alias response; swapping the two sources would apply
        // each check to the wrong result.
        ApiResponse tagResponse = (ApiResponse) o;
        ApiResponse aliasResponse = (ApiResponse) o2;
        if (tagResponse.getCode() == 200) {
            UserDaoImpl.updateFriendGroup(userId, friendTagId);
        }
        if (aliasResponse.getCode() == 200) {
            UserDaoImpl.updateUserAlias(userId, alias);
            LiveEventBus.get("friend_update", Long.class).post(userId);
        }
        // True only when both codes are 200; for example tag 200 with alias 500 still moves the
        // friend to the new group locally but returns false and posts no friend_update event.
        if (tagResponse.getCode() == 200 && aliasResponse.getCode() == 200) {
            return true;
        }
        return false;
    }
}
