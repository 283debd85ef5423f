package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the answers from the network have arrived. */
    public static void await(BooleanSupplier done) {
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Signs in through the login endpoint, as the login screen does. */
    public static void login(String account, String password) {
        WindClient.getInstance().login(ServiceLocator.create(ApiService.class)
                .login(ApiLoginRequest.Builder.anApiLoginRequest().withLoginType(1)
                        .withAccount(account).withPassword(password).build())
                .compose(ResultTransformer.handleResult()).blockingFirst());
    }
}
