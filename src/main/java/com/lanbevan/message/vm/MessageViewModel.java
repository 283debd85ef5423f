/*
 * Gives the chat view models a shared base and a helper that turns a user id into the name a chat
 * row shows.
 */
package com.lanbevan.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.wind.imlib.db.dao.impl.UserDaoImpl;
import com.wind.imlib.db.inner.FriendExtra;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import session.UserSession;

/** The base of the chat screens' view models. */
public class MessageViewModel extends BaseViewModel {
    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    /** The shown name of a user: "我" for this login, a friend's alias or name, else empty. */
    public static String nameOf(long uid) {
        // Checked before the friend lookup, so the logged-in id never reaches UserDaoImpl.
        if (uid == UserSession.getUserId()) {
            return "我";
        }
        FriendExtra friend = UserDaoImpl.getFriend(uid);
        return friend == null ? "" : friend.getShowAliasOrName();
    }
}
