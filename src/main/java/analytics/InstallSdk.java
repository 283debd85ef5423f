/*
 * Each start call fills OpenConfig, chooses the attribution hosts and builds a new instance.
 * Building it hooks activity tracking and starts a daemon thread for the init worker. Tasks made
 * from one instance share one TaskContext, and so share one lock.
 */
package analytics;

import android.content.Context;

import hosts.HostRotator;
import io.client.app.R;

/** The SDK: its init worker runs once, and the app's activities are tracked from the start. */
public final class InstallSdk extends SdkBase {

    public static InstallSdk instance;

    public final TaskContext taskContext = new TaskContext();
    public final EventDispatcher dispatcher;

    /** context is the Application; its manifest holds the app key. */
    public static synchronized InstallSdk start(Context context) {
        OpenConfig.INSTANCE.context = context;
        // Meta-data values come back typed, and String.valueOf turns a missing key into the text
        // "null".
        OpenConfig.INSTANCE.appKey = String.valueOf(PropertyReader.read(context, "com.openinstall.APP_KEY"));
        // A system property named attribution.hosts overrides the resource. Either way the value
        // is a comma-separated list.
        HostRotator.HOSTS = System.getProperty("attribution.hosts", context.getString(R.string.attribution_hosts)).split(",");
        instance = new InstallSdk();
        return instance;
    }

    private InstallSdk() {
        dispatcher = new EventDispatcher(new EventConfig(this));
        dispatcher.lifecycleTracker = new ActivityLifecycleTracker(dispatcher);
        dispatcher.application.registerActivityLifecycleCallbacks(dispatcher.lifecycleTracker);
        Thread worker = new Thread(new InitWorker(this), "openinstall-init");
        // The thread is a daemon, so a worker blocked on its queue never keeps the process alive.
        worker.setDaemon(true);
        worker.start();
    }

    public InstallTask installTask(long timeoutSeconds) {
        return new InstallTask(new EventConfig(this), taskContext, timeoutSeconds, false);
    }
}
