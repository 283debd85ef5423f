/*
 * Names each new thread "pool-ot-" plus a counter that starts at 1. Both ExecutorHolder pools
 * share one factory, so the numbers run across both.
 */
package analytics;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "pool-ot-" + this.threadCounter.getAndIncrement());
    }
}
