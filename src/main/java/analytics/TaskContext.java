/*
 * Holds one lock that every task built with this context shares.
 */
package analytics;

/** The lock tasks share. */
public final class TaskContext {
    public final TaskLock lock = new TaskLock();
}
