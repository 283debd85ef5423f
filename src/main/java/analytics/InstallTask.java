/*
 * Carries a wait limit in seconds and whether to take the shared lock, next to the config and task
 * context that InitTask receives.
 */
package analytics;

/** Waits for the SDK's init and returns its install data. */
public final class InstallTask extends InitTask {
    public final long timeoutSeconds;
    public final boolean acquireLock;

    public InstallTask(EventConfig eventConfig, TaskContext taskContext, long timeoutSeconds, boolean acquireLock) {
        super(eventConfig, taskContext);
        this.timeoutSeconds = timeoutSeconds;
        this.acquireLock = acquireLock;
    }
}
