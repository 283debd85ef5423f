/*
 * Creates two shared thread pools when the class loads. Both use the same PoolThreadFactory and
 * RejectedTaskLogger.
 */
package analytics;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
    public static final ThreadPoolExecutor mainExecutor;
    public static final ThreadPoolExecutor backgroundExecutor;

    static {
        TimeUnit keepAliveUnit = TimeUnit.SECONDS;
        PoolThreadFactory threadFactory = new PoolThreadFactory();
        RejectedTaskLogger rejectionHandler = new RejectedTaskLogger();
        // Core 5, max 10, queue 30. Threads beyond the core are added only after the 30 queue
        // slots fill, and once 10 threads are busy and the queue is full, new tasks go to
        // RejectedTaskLogger.
        mainExecutor = new ThreadPoolExecutor(5, 10, 10, keepAliveUnit, new LinkedBlockingQueue(30), threadFactory, rejectionHandler);
        backgroundExecutor = new ThreadPoolExecutor(3, 10, 10, keepAliveUnit, new LinkedBlockingQueue(30), threadFactory, rejectionHandler);
        // Lets even core threads exit after 10 idle seconds, so an idle pool holds no threads.
        mainExecutor.allowCoreThreadTimeOut(true);
        backgroundExecutor.allowCoreThreadTimeOut(true);
    }
}
