/*
 * Marks the tracker as no longer resumed and clears its reference to this pending task, so the
 * next pause can schedule a new one.
 */
package analytics;

/** Runs when a pause has lasted without a resume: the app counts as left. */
public final class PauseTask implements Runnable {

    public final ActivityLifecycleTracker tracker;
    public final int kind;

    public PauseTask(ActivityLifecycleTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.resumed = false;
        tracker.pendingPauseTask = null;
    }
}
