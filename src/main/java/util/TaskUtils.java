/*
 * Posts tasks to a Handler bound to the main Looper, which is created once when the class loads.
 */
package util;

import android.os.Handler;
import android.os.Looper;

public final class TaskUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the task on the main thread after what is already queued there. */
    public static void execute(Runnable task) {
        // Posting always queues the task, even when called on the main thread, so it never runs
        // inside the caller's frame.
        MAIN.post(task);
    }
}
