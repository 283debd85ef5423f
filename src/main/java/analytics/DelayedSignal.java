/*
 * A delay-queue element that falls due a set number of milliseconds after it is created and says
 * whether it is the last signal.
 */
package analytics;

import android.os.SystemClock;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DelayedSignal implements Delayed {
    public final long dueTime;
    public final boolean last;

    public DelayedSignal(long delayMillis, boolean last) {
        // Uses the uptime clock, which stops in deep sleep: a 500 ms delay made at uptime 1000
        // falls due at 1500.
        this.dueTime = SystemClock.uptimeMillis() + delayMillis;
        this.last = last;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(dueTime - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }
}
