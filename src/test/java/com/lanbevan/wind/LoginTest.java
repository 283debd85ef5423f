/*
 * Checks account login and the home screen's announcement. submit fills and taps a fresh
 * LoginActivity, and results are read from the started-activity queue, the toast shadow,
 * UserSession, MMKV and the local user table. The announcement test changes the back end's
 * sitePost state between home screens to show how the once-per-uuid rule and the always flag
 * decide whether the dialog appears.
 */
package com.lanbevan.wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanbevan.home.HomeActivity;
import com.lanbevan.wind.activity.LoginActivity;
import com.tencent.mmkv.MMKV;
import com.wind.imlib.db.dao.impl.UserDaoImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.client.app.R;
import session.UserSession;
import testing.BackEndTest;

public class LoginTest extends BackEndTest {

    /**
     * Builds a fresh LoginActivity for each call and returns it, so the caller can check whether
     * it finished.
     */
    private static LoginActivity submit(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_account)).setText(account);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_submit).performClick();
        return login;
    }

    @Test
    public void goodCredentialsReachHomeWithTheSessionAndTheUserStored() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        LoginActivity login = submit("alice01", "alice123");
        await(() -> app.peekNextStartedActivity() != null);
        Intent home = app.getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The login screen finishes after starting home.
        assertTrue(login.isFinishing());
        assertEquals(10001, UserSession.getUserId());
        // The user name is saved in the WIND_IM_LIB MMKV store.
        assertEquals("alice01", MMKV.mmkvWithID("WIND_IM_LIB").decodeString("userName"));

        // The home screen is started from the queued Intent; it is what loads the user's own
        // record into the local table.
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        await(() -> UserDaoImpl.getMine() != null);
        assertEquals("Alice", UserDaoImpl.getMine().getName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = submit("alice01", "wrong-password");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // No activity was started, so getNextStartedActivity returns null.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theAnnouncementShowsOncePerUuidUnlessAlways() {
        List<String> marquee = new ArrayList<>();
        // Every marquee post is recorded, one per home screen that loads the announcement.
        LiveEventBus.get("site_post_marquee", String.class).observeForever(marquee::add);
        login("alice01", "alice123");
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> first.sitePostDialog != null);
        // The first home screen shows the announcement dialog.
        assertTrue(first.sitePostDialog.isShowing());

        HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Two marquee posts show the second home also loaded the announcement, yet it kept neither
        // the post nor a dialog because its uuid was already shown.
        await(() -> marquee.size() == 2);
        assertNull(second.sitePost);
        assertNull(second.sitePostDialog);

        // Setting always to 1 overrides the once-per-uuid rule, so the third home shows it again.
        backEnd.state.getAsJsonObject("sitePost").addProperty("always", 1);
        HomeActivity third = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> third.sitePostDialog != null);
        assertNotNull(third.sitePost);
    }
}
