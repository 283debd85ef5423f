/*
 * Supplies the "gR" parameter by connecting to the Play Install Referrer library through
 * reflection. It then waits up to three seconds for the listener to fill
 * ReferrerSharedState.referrer. The client, latch and result are static fields of
 * ReferrerSharedState. A missing library or any reflective failure is caught as a Throwable and
 * only logged.
 */
package analytics;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

public final class PlayInstallReferrer extends ConfigBase {

    public final Context context;

    public PlayInstallReferrer(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getName() {
        return "gR";
    }

    @Override
    public final String getValue() {
        try {
            // 通过反射连接 InstallReferrerClient，结果由监听代理写回
            Class<?> clientClass = Class.forName("com.android.installreferrer.api.InstallReferrerClient");
            Object builder = clientClass.getDeclaredMethod("newBuilder", Context.class).invoke(null, context);
            ReferrerSharedState.client = Class.forName("com.android.installreferrer.api.InstallReferrerClient$Builder")
                    .getDeclaredMethod("build").invoke(builder);
            Class<?> listenerClass = Class.forName("com.android.installreferrer.api.InstallReferrerStateListener");
            ReferrerSharedState.ListenerHandler handler = new ReferrerSharedState.ListenerHandler();
            // A dynamic proxy implements the listener interface, and its callbacks go to
            // ListenerHandler.
            Object listener = Proxy.newProxyInstance(context.getClassLoader(), new Class[]{listenerClass}, handler);
            clientClass.getDeclaredMethod("startConnection", listenerClass).invoke(ReferrerSharedState.client, listener);
        } catch (Throwable e) {
            // Counts the latch down on failure so that the wait below returns at once instead of
            // taking the full three seconds.
            ReferrerSharedState.latch.countDown();
            Logger.warn("InstallReferrerClient Connection Failed");
        }
        try {
            // After a timeout or interruption this returns whatever referrer holds at that moment,
            // possibly null.
            ReferrerSharedState.latch.await(3L, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
        Logger.d("PlayInstallReferrer getReferrer : %s", ReferrerSharedState.referrer);
        return ReferrerSharedState.referrer;
    }
}
