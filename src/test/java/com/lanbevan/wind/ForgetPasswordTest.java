/*
 * Walks the password-recovery flow screen by screen: each activity is built by hand from the
 * Intent the previous one started, which next() takes from Robolectric's queue of started
 * activities, so the steps must run in order. The happy path ends by logging in with the new
 * password; the other tests check the server's text for a wrong answer and the waiver screen's
 * text.
 */
package com.lanbevan.wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbevan.home.ui.activity.KitWaiverActivity;
import com.lanbevan.wind.activity.ForgetPasswordActivity;
import com.lanbevan.wind.activity.ForgetPasswordInputAnswerActivity;
import com.lanbevan.wind.activity.ForgetPasswordSetNewPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import io.client.app.R;
import session.UserSession;
import testing.BackEndTest;

public class ForgetPasswordTest extends BackEndTest {

    /**
     * Peeking leaves the Intent queued until one exists; getNextStartedActivity then removes it,
     * so the next call sees the following start.
     */
    private static Intent next() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    @Test
    public void accountAnswerAndNewPasswordLetTheUserLogInWithIt() {
        ForgetPasswordActivity account = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) account.findViewById(R.id.forget_account)).setText("alice01");
        account.findViewById(R.id.forget_send).performClick();
        // The account screen must start the answer screen once the account is accepted.
        Intent toAnswer = next();
        assertEquals(ForgetPasswordInputAnswerActivity.class.getName(), toAnswer.getComponent().getClassName());

        // The answer screen is built from the Intent the account screen started, so it receives
        // whatever extras that screen passed on.
        ForgetPasswordInputAnswerActivity answer = Robolectric.buildActivity(ForgetPasswordInputAnswerActivity.class, toAnswer).setup().get();
        // The security question loads asynchronously; the answer is typed only after one is
        // selected.
        await(() -> answer.viewModel.selectedQuestion.get() != null);
        ((EditText) answer.findViewById(R.id.forget_answer)).setText("蓝色");
        answer.findViewById(R.id.forget_submit).performClick();
        Intent toReset = next();
        assertEquals(ForgetPasswordSetNewPasswordActivity.class.getName(), toReset.getComponent().getClassName());
        // The answer screen closes itself after starting the reset screen.
        assertTrue(answer.isFinishing());

        ForgetPasswordSetNewPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordSetNewPasswordActivity.class, toReset).setup().get();
        // With both fields empty the same mismatch toast is shown as for different passwords.
        reset.findViewById(R.id.forget_reset).performClick();
        assertEquals("请输入相同的密码", ShadowToast.getTextOfLatestToast());
        // Clearing toasts makes the next assertion prove a new toast, not the one left from the
        // empty submit.
        ShadowToast.reset();
        ((EditText) reset.findViewById(R.id.forget_password)).setText("newpass1");
        ((EditText) reset.findViewById(R.id.forget_confirm_password)).setText("newpass2");
        reset.findViewById(R.id.forget_reset).performClick();
        assertEquals("请输入相同的密码", ShadowToast.getTextOfLatestToast());
        ((EditText) reset.findViewById(R.id.forget_confirm_password)).setText("newpass1");
        reset.findViewById(R.id.forget_reset).performClick();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(reset.isFinishing());

        // Logging in with the new password proves the back end stored it.
        login("alice01", "newpass1");
        assertEquals(10001, UserSession.getUserId());
    }

    @Test
    public void aWrongAnswerShowsTheServersMessage() {
        ForgetPasswordActivity account = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) account.findViewById(R.id.forget_account)).setText("alice01");
        account.findViewById(R.id.forget_send).performClick();
        ForgetPasswordInputAnswerActivity answer = Robolectric.buildActivity(ForgetPasswordInputAnswerActivity.class, next()).setup().get();
        await(() -> answer.viewModel.selectedQuestion.get() != null);
        ((EditText) answer.findViewById(R.id.forget_answer)).setText("红色");
        answer.findViewById(R.id.forget_submit).performClick();
        await(() -> "答案错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theWaiverShowsTheServersText() {
        KitWaiverActivity waiver = Robolectric.buildActivity(KitWaiverActivity.class).setup().get();
        TextView text = waiver.findViewById(R.id.waiver_text);
        // The shown text is trimmed before comparing, so surrounding whitespace or newlines do not
        // matter.
        await(() -> text.getText().toString().trim().equals("本软件仅供学习交流使用。"));
    }
}
