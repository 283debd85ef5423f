/*
 * Covers the first registration steps: account checks on RegisterAccountActivity, the hand-off to
 * RegisterUserInfoActivity with account, password and request builder as extras, and the avatar
 * picker's load, failure and result path. Tests that change backEnd.state or its routes put them
 * back before returning, so later steps see the normal avatar data.
 */
package com.lanbevan.wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.lanbevan.wind.activity.RegisterAccountActivity;
import com.lanbevan.wind.activity.RegisterSelectAvatarActivity;
import com.lanbevan.wind.activity.RegisterUserInfoActivity;
import com.wind.imlib.api.request.ApiRegisterAccountRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackEnd;
import io.client.app.R;
import io.reactivex.plugins.RxJavaPlugins;
import testing.BackEndTest;

public class RegisterTest extends BackEndTest {

    /**
     * Builds a fresh account screen each time, so a second call starts from empty fields.
     */
    private static void submit(String account, String password) {
        RegisterAccountActivity page = Robolectric.buildActivity(RegisterAccountActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.register_account)).setText(account);
        ((EditText) page.findViewById(R.id.register_password)).setText(password);
        page.findViewById(R.id.register_submit).performClick();
    }

    @Test
    public void aFreeAccountGoesOnToTheUserInfoScreenATakenOneShowsWhy() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The padded account arrives trimmed in the extras, as the next assertions show: "
        // newuser1 " becomes "newuser1".
        submit(" newuser1 ", "secret12");
        await(() -> app.peekNextStartedActivity() != null);
        Intent next = app.getNextStartedActivity();
        assertEquals(RegisterUserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("newuser1", next.getStringExtra("account"));
        assertEquals("secret12", next.getStringExtra("password"));
        // The builder extra must come back as the request builder class, so the next screen can
        // keep filling it.
        assertEquals(ApiRegisterAccountRequest.ApiRegisterAccountRequestBuilder.class,
                next.getParcelableExtra("builder").getClass());

        // A taken account stays on the screen with the server's message.
        submit("alice01", "secret12");
        await(() -> "账号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void accountAndPasswordLengthsAreChecked() {
        int calls = backEnd.calls.size();
        // " abc " is under six characters with or without its spaces, so the account length toast
        // appears.
        submit(" abc ", "secret12");
        assertEquals("账号长度为6-12位", ShadowToast.getTextOfLatestToast());
        // "12345" has five characters, one short of the minimum six.
        submit("newuser1", "12345");
        assertEquals("密码长度为6-20位", ShadowToast.getTextOfLatestToast());
        // An unchanged call count proves both checks ran before any request.
        assertEquals(calls, backEnd.calls.size());
    }

    @Test
    public void avatarsWithNoDataFillNothingAndAFailedLoadIsShown() {
        // With avatars removed from the state, the picker gets no data; the removed value is kept
        // to put back.
        JsonElement avatars = backEnd.state.remove("avatars");
        List<Throwable> crashes = new ArrayList<>();
        // Errors that would otherwise go to RxJava's global handler are collected so the test can
        // show there were none.
        RxJavaPlugins.setErrorHandler(crashes::add);
        Robolectric.buildActivity(RegisterUserInfoActivity.class).setup();
        RegisterSelectAvatarActivity picker = Robolectric.buildActivity(RegisterSelectAvatarActivity.class).setup().get();
        // Wall-clock wait of half a second to let the empty response arrive and be handled.
        long answered = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > answered);
        // The global handler is reset before asserting so a failure cannot leave it in place for
        // later tests.
        RxJavaPlugins.reset();
        assertEquals(Collections.emptyList(), crashes);
        assertEquals(0, picker.viewModel.avatars.size());
        backEnd.state.add("avatars", avatars);

        // Refused carries a status of 500 and a message the screen is expected to show as a toast.
        backEnd.route("GET", "/api/exclude/avatars", call -> {
            throw new BackEnd.Refused(500, "头像加载失败");
        });
        Robolectric.buildActivity(RegisterSelectAvatarActivity.class).setup();
        await(() -> "头像加载失败".equals(ShadowToast.getTextOfLatestToast()));
        // The avatars route is reinstalled to serve whatever the state holds.
        backEnd.route("GET", "/api/exclude/avatars", call -> backEnd.state.get("avatars"));
    }

    @Test
    public void thePickedAvatarComesBackToTheUserInfoScreen() {
        RegisterUserInfoActivity info = Robolectric.buildActivity(RegisterUserInfoActivity.class).setup().get();
        TextView avatar = info.findViewById(R.id.register_avatar);
        // The info screen loads a default stock avatar before the picker is opened.
        await(() -> avatar.getText().toString().startsWith("Head/stock"));
        avatar.performClick();
        // The avatar click must start the picker for a result; its Intent is reused to build the
        // picker.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;

        RegisterSelectAvatarActivity picker = Robolectric.buildActivity(RegisterSelectAvatarActivity.class, pick).setup().get();
        RecyclerView list = picker.findViewById(R.id.avatar_list);
        // Three avatars are served; row 0 shows Head/stock1.png.
        await(() -> list.getChildCount() == 3);
        assertEquals("Head/stock1.png", ((TextView) list.getChildAt(0)).getText().toString());
        // Index 1 is the second avatar, so after confirm the info screen should show
        // Head/stock2.png.
        list.getChildAt(1).performClick();
        picker.findViewById(R.id.avatar_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // The picker's result Intent is handed back to the info screen as the reply to the same
        // request.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        await(() -> avatar.getText().toString().equals("Head/stock2.png"));
    }
}
