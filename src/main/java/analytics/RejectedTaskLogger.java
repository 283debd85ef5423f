/*
 * Handles tasks that a saturated pool refuses by logging the executor and dropping the task. No
 * exception reaches the caller, so a Future from submit for that task never completes.
 */
package analytics;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectedTaskLogger implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        Logger.d("Task rejected by " + threadPoolExecutor.toString());
    }
}
