/*
 * Tracks whether the app's activities are in the foreground by turning pause and resume callbacks
 * into flags and a delayed task. A pause sets paused and schedules a PauseTask on the main looper
 * 500 ms later. A resume clears paused and cancels that task. Both paths share pendingPauseTask,
 * so a resume that arrives within the delay, as when one activity replaces another, stops the task
 * from running.
 */
package analytics;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class ActivityLifecycleTracker extends LifecycleCallbacks {
    public final EventDispatcher dispatcher;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PauseTask pendingPauseTask = null;
    public volatile boolean paused = false;
    public volatile boolean resumed = true;
    /**
     * Starts at construction time and is refreshed only by a resume that finds resumed already
     * false.
     */
    public long lastActiveTime = SystemClock.uptimeMillis();

    public ActivityLifecycleTracker(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void handlePause(Activity activity) {
        this.paused = true;
        // The earlier task is removed before a new one is posted, so at most one PauseTask is
        // pending at a time.
        if (this.pendingPauseTask != null) {
            this.handler.removeCallbacks(this.pendingPauseTask);
        }
        PauseTask pauseTask = new PauseTask(this, 2);
        this.pendingPauseTask = pauseTask;
        this.handler.postDelayed(pauseTask, 500L);
    }

    public final void handleResume(Activity activity) {
        // Read before resumed is forced to true, so lastActiveTime is refreshed only when
        // something has cleared resumed since the last resume.
        boolean wasPaused = !this.resumed;
        this.resumed = true;
        this.paused = false;
        if (this.pendingPauseTask != null) {
            this.handler.removeCallbacks(this.pendingPauseTask);
            this.pendingPauseTask = null;
        }
        if (wasPaused) {
            this.lastActiveTime = SystemClock.uptimeMillis();
        }
    }

    @Override // analytics.LifecycleCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        handlePause(activity);
    }

    @Override // analytics.LifecycleCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        handleResume(activity);
    }
}
