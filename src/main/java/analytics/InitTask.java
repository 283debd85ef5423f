/*
 * Runs install initialization on the background pool and waits a bounded time for the result.
 * execute submits this Callable and blocks on its Future. On a pool thread, call either acquires
 * the install lock or queues a delayed release. It then waits on the ReferrerWaiter's latch and
 * builds an InitResponse from values kept in config. Both methods cast this to InstallTask, so
 * only InstallTask instances can run them.
 */
package analytics;

import java.util.concurrent.Callable;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class InitTask extends TaskBase implements Callable {
    public InitTask(EventConfig eventConfig, TaskContext taskContext) {
        super(eventConfig, taskContext);
    }

    @Override
    public final InitResponse execute() {
        Future future = ExecutorHolder.backgroundExecutor.submit(this);
        try {
            InstallTask installTask = (InstallTask) this;
            // A timeoutSeconds of 0 or less falls back to 10. For example, -1 gives a 10 s wait.
            long initTimeout = installTask.timeoutSeconds > 0 ? installTask.timeoutSeconds : 10L;
            return (InitResponse) future.get(initTimeout, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            // cancel(true) interrupts call. If call is waiting on the latch, it logs the interrupt
            // and returns early.
            future.cancel(true);
            return new InitResponse(InitResponse.ErrorCode.REQUEST_TIMEOUT);
        } catch (Exception e) {
            // Any other failure, including an ExecutionException wrapping what call threw, becomes
            // REQUEST_FAIL carrying that exception's message.
            InitResponse.ErrorCode failError = InitResponse.ErrorCode.REQUEST_FAIL;
            failError.message = e.getMessage();
            return new InitResponse(failError);
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        ReferrerWaiter awaiter;
        InstallTask installTask = (InstallTask) this;
        if (installTask.acquireLock) {
            installTask.getLock().acquire("install");
        } else {
            TaskLock lock = installTask.getLock();
            // Release happens only when the lock is both enabled and active, and signals are
            // queued only if its releaser is running: one with delay 0 and false, then one with
            // delay 800 and true.
            if (lock.enabled && lock.active) {
                Logger.info("%s release", "install");
                DelayedReleaser releaser = lock.releaser;
                if (releaser.running) {
                    DelayQueue<DelayedSignal> queue = releaser.queue;
                    queue.offer(new DelayedSignal(0L, false));
                    queue.offer(new DelayedSignal(800L, true));
                }
            }
        }
        awaiter = getWaiter();
        long timeoutSeconds = installTask.timeoutSeconds > 0 ? installTask.timeoutSeconds : 10L;
        // Wait for a pending init to finish before reading its result
        if (awaiter.result == null || awaiter.result == ResultCode.OK || awaiter.result == ResultCode.DONE) {
            // The wait ends after timeoutSeconds, when the latch opens or when interrupted. In
            // every case, control falls through to the result check below.
            awaiter.pendingQueue.offer(awaiter.signal);
            try {
                awaiter.readyLatch.await(timeoutSeconds, TimeUnit.SECONDS);
            } catch (InterruptedException unused) {
                Logger.d("%s awaitInit interrupted", "install");
            }
        }
        ReferrerWaiter current = getWaiter();
        // Only FAILED or SUCCESS count as final. Any other result after the wait, including null,
        // yields REQUEST_TIMEOUT.
        if (current.result == ResultCode.FAILED || current.result == ResultCode.SUCCESS) {
            if (getWaiter().result == ResultCode.SUCCESS) {
                // On SUCCESS, the stored "FM_init_data" is returned, or an empty string if it is
                // absent.
                String initData = installTask.getConfig().getString("FM_init_data", "");
                return new InitResponse(initData);
            } else {
                // On FAILED, the stored "FM_init_msg" becomes the INIT_ERROR message.
                String initMsg = getConfig().getString("FM_init_msg", "");
                InitResponse.ErrorCode errorCode = InitResponse.ErrorCode.INIT_ERROR;
                errorCode.message = initMsg;
                return new InitResponse(errorCode);
            }
        } else {
            return new InitResponse(InitResponse.ErrorCode.REQUEST_TIMEOUT);
        }
    }
}
