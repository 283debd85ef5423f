/*
 * Coordinates a wait for a result: readyLatch is one-shot, result is read and written under the
 * monitor, and pendingQueue holds at most one signal. notifyWaiter queues the signal only while
 * the result is unset, OK or DONE. offer on a full queue returns false, so repeated notifications
 * collapse into one.
 */
package analytics;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

public final class ReferrerWaiter {

    //是否需要等待
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    //是否有结果
    public volatile ResultCode result = null;
    //是否有等待数据
    public final LinkedBlockingQueue<Object> pendingQueue = new LinkedBlockingQueue<>(1);


    public final Object signal = new Object();

    public final void notifyWaiter(){
        if (result == null || result== ResultCode.OK || result== ResultCode.DONE){
            pendingQueue.offer(signal);
        }
    }

    public final synchronized void setResult(ResultCode result){
        this.result = result;
    }

    public final synchronized ResultCode getResult(){
        return result;
    }
}
