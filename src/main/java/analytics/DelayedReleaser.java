/*
 * Runs on its own thread and blocks on a delay queue. It clears the lock's active flag when a
 * signal marked last falls due.
 */
package analytics;

import java.util.concurrent.DelayQueue;

/** Takes signals as their delays run out; the last one lets the lock go. */
public final class DelayedReleaser implements Runnable {
    public final TaskLock lock;
    public final DelayQueue<DelayedSignal> queue = new DelayQueue<>();
    public volatile boolean running;

    public DelayedReleaser(TaskLock lock) {
        this.lock = lock;
    }

    @Override
    public void run() {
        running = true;
        try {
            while (running) {
                if (queue.take().last) {
                    lock.active = false;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt is what ends a blocked take. Clearing running alone takes effect only
            // after the next signal arrives.
            running = false;
        }
    }
}
