/*
 * Base for SDK entry points that wires shared services at construction. It starts loading
 * preferences on a one-off background thread and shares a single ApiClient across all instances.
 * StorageFactory and DeviceInfo singletons are created on first request. appContext is read from
 * OpenConfig during field initialization, and getDeviceStore dereferences it.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public abstract class SdkBase {

    public final Context appContext = OpenConfig.INSTANCE.context;

    public final PrefsStore prefs;
    public final ReferrerWaiter registerWaiter = new ReferrerWaiter();
    public final ConfigState configState = new ConfigState();
    public final SessionStore sessionStore;
    public final ApiClient apiClient;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public SdkBase(){
        Executor executor = Executors.newSingleThreadExecutor();
        FutureTask<SharedPreferences> task = new FutureTask<>(new ConfigPrefsCallable(appContext));
        executor.execute(task);
        // The pool ends its thread once the preference load has run.
        ((ExecutorService) executor).shutdown();
        prefs = new PrefsStore(task);
        // The first SdkBase built becomes the shared ApiClient's host; later instances reuse that
        // client, so its host stays the first one.
        if (ApiClient.INSTANCE == null) {
            synchronized (ApiClient.class) {
                if (ApiClient.INSTANCE == null) {
                    ApiClient.INSTANCE = new ApiClient(this, new HttpClient());
                }
            }
        }
        apiClient=ApiClient.INSTANCE;
        sessionStore=new SessionStore();
    }

    /**
     * The StorageFactory singleton is built with the sessionStore of whichever instance calls
     * first.
     */
    public final StorageFactory getStatsStore(){
        synchronized (StorageFactory.instanceLock) {
            if (StorageFactory.instance == null) {
                StorageFactory.instance = new StorageFactory(sessionStore);
            }
        }
        return StorageFactory.instance;
    }

    /**
     * The singleton gets the application context and this instance's PrefsStore; later callers
     * receive that same instance.
     */
    public final DeviceInfo getDeviceStore(){
        synchronized (DeviceInfo.instanceLock) {
            if (DeviceInfo.instance == null) {
                Context applicationContext = appContext.getApplicationContext();
                DeviceInfo.instance = new DeviceInfo(applicationContext, prefs);
            }
        }
        return DeviceInfo.instance;
    }

}
