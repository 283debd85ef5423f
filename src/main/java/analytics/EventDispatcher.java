/*
 * Owns a dedicated "EventsHandler" HandlerThread and an EventHandler bound to its looper, so
 * events are handled off the main thread. application is cast from OpenConfig.INSTANCE.context,
 * which must therefore be an Application.
 */
package analytics;

import android.app.Application;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;

public final class EventDispatcher {
    public final Object lock = new Object();
    /**
     * Capacity 1: while one event is waiting, offer returns false and put blocks.
     */
    public final LinkedBlockingQueue<Object> pendingEvents = new LinkedBlockingQueue<>(1);
    public final Application application = (Application) OpenConfig.INSTANCE.context;
    public final EventHandler eventHandler;
    public ActivityLifecycleTracker lifecycleTracker;

    public EventDispatcher(EventConfig eventConfig) {
        HandlerThread handlerThread = new HandlerThread("EventsHandler");
        // The thread is started before getLooper is called, because getLooper returns null for a
        // thread that is not alive.
        handlerThread.start();
        this.eventHandler = new EventHandler(handlerThread.getLooper(), eventConfig);
    }
}
