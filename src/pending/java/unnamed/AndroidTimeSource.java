/*
 * Supplies two microsecond clocks: time since boot including deep sleep, and System.nanoTime for
 * intervals. Both truncate nanoseconds to whole microseconds.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class AndroidTimeSource implements TimeSource {
    public AndroidTimeSource() {
    }

    @Override
    public long elapsedRealtimeMicros() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    @Override
    public long monotonicMicros() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }
}
