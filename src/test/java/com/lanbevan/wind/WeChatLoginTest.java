/*
 * Checks WeChat login by setting the openid the back end hands out, tapping the WeChat button and
 * reading the activity it starts: a known openid goes home as user 10001, and an unknown one goes
 * on to registration with a builder filled from the WeChat profile.
 */
package com.lanbevan.wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanbevan.home.HomeActivity;
import com.lanbevan.wind.activity.LoginActivity;
import com.lanbevan.wind.activity.RegisterUserInfoActivity;
import com.wind.imlib.api.request.ApiRegisterAccountRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import io.client.app.R;
import session.UserSession;
import testing.BackEndTest;

public class WeChatLoginTest extends BackEndTest {

    /**
     * The openid is written into the back end's wechat state before the tap, so that login sees
     * it; the login screen must finish in both outcomes.
     */
    private static Intent signIn(String openid) {
        backEnd.state.getAsJsonObject("wechat").addProperty("openid", openid);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_wechat).performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        assertTrue(login.isFinishing());
        return app.getNextStartedActivity();
    }

    @Test
    public void aRegisteredOpenidLogsIn() {
        assertEquals(HomeActivity.class.getName(), signIn("wx-alice").getComponent().getClassName());
        assertEquals(10001, UserSession.getUserId());
    }

    @Test
    public void anUnregisteredOpenidGoesOnToRegisterWithItsWeChatProfile() {
        Intent next = signIn("wx-dave");
        assertEquals(RegisterUserInfoActivity.class.getName(), next.getComponent().getClassName());
        // The builder extra carries the WeChat name and an avatar path for the new account.
        ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder builder = next.getParcelableExtra("builder");
        assertEquals("戴夫", builder.getName());
        assertTrue(builder.getAvatar().startsWith("Head/"));
        // Equal byte lengths show the WeChat picture was stored again under the Head/ path.
        assertEquals(backEnd.file("wx/dave.png").length, backEnd.file(builder.getAvatar()).length);
    }
}
