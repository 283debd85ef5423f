/*
 * Gives each test class its own in-memory back end on a free port and publishes its URL as the
 * system property wind.server before any test runs. Before every test, it hands ARouter the
 * Application that Robolectric made for that test. Navigation tests call recordRoutes, which makes
 * RouteRecorder ARouter's pretreatment service, so requested paths are stored instead of opened
 * until stopRecording clears the flag after the test. await pumps the paused main looper while
 * network answers arrive on other threads, and login signs in with a blocking call.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.wind.imlib.WindClient;
import com.wind.imlib.connect.http.transformer.ResultTransformer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiService;
import app.message.action.ServiceLocator;
import backend.BackEnd;
import request.ApiLoginRequest;

/** Runs the app against a fresh back-end stand-in per test class. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackEndTest {

    protected static BackEnd backEnd;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Port 0 lets the system pick any free port, so no fixed port has to be kept free.
        backEnd = BackEnd.start(0);
        System.setProperty("wind.server", backEnd.url());
    }

    @AfterClass
    public static void stopBackEnd() {
        backEnd.stop();
    }

    /** ARouter initialises once per JVM; each test has a new Application for it to start activities from. */
    @Before
    public void pointARouterAtThisApp() throws Exception {
        // mContext is a private static field of ARouter's internal class; if it were renamed,
        // every test would fail here with NoSuchFieldException.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** While recording, the paths ARouter is asked to open, which it then does not open. */
    public static final List<String> routes = new ArrayList<>();
    /**
     * Filled in step with routes, so the same index gives the path and its full Postcard.
     */
    public static final List<Postcard> postcards = new ArrayList<>();
    public static boolean recording;

    public static final class RouteRecorder implements PretreatmentService {
        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            if (recording) {
                routes.add(postcard.getPath());
                postcards.add(postcard);
            }
            // Returning false stops ARouter from carrying out the navigation, so nothing is opened
            // while recording; returning true lets navigation go on as usual.
            return !recording;
        }

        @Override
        public void init(Context context) {
        }
    }

    /** Records the paths navigated to from here on, through ARouter's pretreatment hook. */
    @SuppressWarnings("unchecked")
    public static void recordRoutes() throws Exception {
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/test/recorder", "test", null, -1, 0);
        // Putting the meta into providersIndex under PretreatmentService's class name, and into
        // routes under its path, is what lets ARouter's lookup of the pretreatment service find
        // RouteRecorder.
        Field providers = warehouse.getDeclaredField("providersIndex");
        Field paths = warehouse.getDeclaredField("routes");
        providers.setAccessible(true);
        paths.setAccessible(true);
        ((Map<String, RouteMeta>) providers.get(null)).put(PretreatmentService.class.getName(), meta);
        ((Map<String, RouteMeta>) paths.get(null)).put("/test/recorder", meta);
        // The lists are cleared before the flag is set, so entries from an earlier test never mix
        // in.
        routes.clear();
        postcards.clear();
        recording = true;
    }

    @After
    public void stopRecording() {
        // Only the flag is reset here; the recorded lists stay readable until the next
        // recordRoutes.
        recording = false;
    }

    /** Runs the main looper until the answers from the network have arrived. */
    public static void await(BooleanSupplier done) {
        // The deadline is ten seconds of real time. Each round advances the looper's own clock by
        // 20 ms, running the tasks due by then, and sleeps 10 ms so back-end threads can answer.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds, so callbacks posted by the last answer also run
        // before the caller checks results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Signs in through the login endpoint, as the login screen does. */
    public static void login(String account, String password) {
        // The call blocks until the back end answers; a refusal comes out of blockingFirst as an
        // exception and fails the calling test.
        WindClient.getInstance().login(ServiceLocator.create(ApiService.class)
                .login(ApiLoginRequest.Builder.anApiLoginRequest().withLoginType(1)
                        .withAccount(account).withPassword(password).build())
                .compose(ResultTransformer.handleResult()).blockingFirst());
    }
}
