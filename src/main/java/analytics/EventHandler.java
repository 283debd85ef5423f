/*
 * Binds a Handler to the given looper, so its messages run on that looper's thread, and keeps the
 * config for reaching the SDK.
 */
package analytics;

import android.os.Handler;
import android.os.Looper;

/** Handles events on the events thread; the SDK sends none to a server. */
public final class EventHandler extends Handler {
    public final EventConfig config;

    public EventHandler(Looper looper, EventConfig config) {
        super(looper);
        this.config = config;
    }
}
