/*
 * Subclasses implement execute. The final getters reach the SDK's waiter and prefs through the
 * config, and the lock through the task context, so tasks that share these see the same objects.
 */
package analytics;

/** A task of the SDK, with the SDK's state it reads. */
public abstract class TaskBase {
    public final EventConfig eventConfig;
    public final TaskContext taskContext;

    public TaskBase(EventConfig eventConfig, TaskContext taskContext) {
        this.eventConfig = eventConfig;
        this.taskContext = taskContext;
    }

    public abstract InitResponse execute();

    public final ReferrerWaiter getWaiter() {
        return eventConfig.sdk.registerWaiter;
    }

    public final PrefsStore getConfig() {
        return eventConfig.sdk.prefs;
    }

    public final TaskLock getLock() {
        return taskContext.lock;
    }
}
