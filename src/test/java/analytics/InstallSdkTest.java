/*
 * Runs the install SDK against a local attribution server under Robolectric. Each test starts the
 * server, points the SDK at it and starts a fresh SDK, then checks one thing: the install task's
 * reply and the stored config, a timeout when no host answers, the login screen receiving the
 * channel and data, the pause debounce of the lifecycle tracker, or the counting of entries in the
 * event files.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.lanbevan.wind.activity.LoginActivity;
import com.lanbevan.wind.fragment.LoginByAccountFragment;
import com.lanbevan.wind.vm.LoginByAccountViewModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileWriter;
import java.net.ServerSocket;
import java.time.Duration;

import attribution.AttributionServer;
import hosts.HostRotator;
import io.client.app.R;
import testing.BackEndTest;

public class InstallSdkTest extends BackEndTest {

    private AttributionServer attribution;
    private InstallSdk sdk;

    /**
     * Robolectric installs its TLS provider per test, so the server starts in the test; the SDK's
     * ApiClient is made once per process, and each test has a new Application for it.
     */
    @Before
    public void startAttributionAndAFreshSdk() throws Exception {
        attribution = AttributionServer.start(0);
        // Passes this run's server hosts to the SDK through a system property, which is set before
        // the SDK starts.
        System.setProperty("attribution.hosts", attribution.hosts());
        // Clearing the shared client makes the SDK build a new one bound to this test's
        // Application.
        ApiClient.INSTANCE = null;
        sdk = InstallSdk.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopAttribution() {
        attribution.stop();
    }

    @Test
    public void initStoresTheConfigAndInstallIdAndTheInstallTaskReturnsTheData() throws Exception {
        attribution.channel = "store-7";
        attribution.data = "invite=42";
        InitResponse response = sdk.installTask(5).execute();
        JSONObject install = new JSONObject(response.data);
        assertEquals("store-7", install.getString("channel"));
        assertEquals("invite=42", install.getString("data"));
        // The install id is kept in the stored config JSON under FM_config_data and must equal the
        // one the stats store keeps under the key wind.
        String installId = new JSONObject(sdk.prefs.getString("FM_config_data", "{}")).getString("installId");
        assertEquals(installId, sdk.getStatsStore().store.getString("wind"));
        assertTrue(sdk.configState.statsEnabled);
        // The request the server received must carry a ts query parameter.
        assertTrue(attribution.lastQuery.contains("ts="));
    }

    @Test
    public void aServerThatNeverAnswersGivesRequestTimeout() throws Exception {
        // A bound socket that never replies, so every connection attempt hangs until the SDK gives
        // up.
        try (ServerSocket silent = new ServerSocket(0)) {
            // Both host slots point at the silent socket, so trying the other host cannot reach a
            // server that answers.
            HostRotator.HOSTS = new String[]{"attribution.test:" + silent.getLocalPort(), "attribution.test:" + silent.getLocalPort()};
            assertEquals(InitResponse.ErrorCode.REQUEST_TIMEOUT, sdk.installTask(1).execute().error);
        }
    }

    @Test
    public void theLoginScreensViewModelReceivesChannelAndData() {
        attribution.channel = "store-9";
        attribution.data = "from=ad";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginByAccountViewModel vm = ((LoginByAccountFragment) login.getSupportFragmentManager()
                .findFragmentById(R.id.login_container)).viewModel;
        // The view model is filled asynchronously, so the test waits until channel is set before
        // comparing.
        await(() -> vm.channel != null);
        assertEquals("store-9", vm.channel);
        assertEquals("from=ad", vm.data);
    }

    @Test
    public void aPauseCountsOnlyAfter500msWithoutAResume() {
        ActivityLifecycleTracker tracker = sdk.dispatcher.lifecycleTracker;
        long activeSince = tracker.lastActiveTime;
        tracker.onActivityPaused(null);
        // Advancing the main looper by 400 ms stays below the 500 ms threshold, so the resume
        // arrives in time and lastActiveTime keeps its earlier value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        tracker.onActivityResumed(null);
        assertTrue(tracker.resumed);
        assertEquals(activeSince, tracker.lastActiveTime);

        tracker.onActivityPaused(null);
        // 600 ms passes the threshold, so the pause takes effect and resumed turns false; the next
        // resume then sets lastActiveTime to the current uptime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(tracker.resumed);
        tracker.onActivityResumed(null);
        assertEquals(SystemClock.uptimeMillis(), tracker.lastActiveTime);
    }

    @Test
    public void eventFileCounterCountsTheEntriesOfBothFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The main file holds two complete entries, a and b.
        try (FileWriter main = new FileWriter(context.getFilesDir() + "/events")) {
            main.write("a;b;");
        }
        // The .t file adds c and d plus a trailing piece with no semicolon, which is not counted,
        // so the total is 4.
        try (FileWriter backup = new FileWriter(context.getFilesDir() + "/events.t")) {
            backup.write("c;d;unfinished");
        }
        assertEquals(4, new EventFileCounter(context, "events").count);
        // A name with neither file counts 0 instead of failing.
        assertEquals(0, new EventFileCounter(context, "none").count);
    }
}
