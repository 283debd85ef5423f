/*
 * Static state for reading the Play install referrer through reflection: the client object, the
 * referrer once it is read, and a one-shot latch that waiters block on.
 */
package analytics;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

/** The Play install referrer, once its client has answered (or failed to). */
public final class ReferrerSharedState {
    /**
     * Must be set before the setup callback arrives, because the handler calls into it.
     */
    public static Object client;
    public static volatile String referrer;
    public static final CountDownLatch latch = new CountDownLatch(1);

    /** The InstallReferrerStateListener: reads the referrer when the client is set up. */
    public static final class ListenerHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Response code 0 means the setup succeeded, and only then is the referrer fetched.
            if (method.getName().equals("onInstallReferrerSetupFinished") && (Integer) args[0] == 0) {
                try {
                    Object details = client.getClass().getMethod("getInstallReferrer").invoke(client);
                    referrer = (String) details.getClass().getMethod("getInstallReferrer").invoke(details);
                } catch (ReflectiveOperationException e) {
                    Logger.warn("install referrer not read: %s", e.getMessage());
                }
            }
            // Every listener call counts down, the disconnect included. Waiters are released
            // whether or not a referrer was read, and later counts do nothing.
            latch.countDown();
            return null;
        }
    }
}
