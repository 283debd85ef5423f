/*
 * active is volatile because both acquire and the releaser's run loop write it. acquire logs the
 * holder's name before setting it.
 */
package analytics;

/** A lock a task holds while it runs; an enabled lock is let go through its releaser. */
public final class TaskLock {
    public boolean enabled;
    public volatile boolean active;
    public final DelayedReleaser releaser = new DelayedReleaser(this);

    public void acquire(String name) {
        Logger.info("%s acquire", name);
        active = true;
    }
}
