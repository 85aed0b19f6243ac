/*
 * start begins tracking for a session and returns a Callback for progress and end events.
 */
package unnamed;

public interface Tracker {

    interface Callback {
        void onProgress(int sampleIntervalMs, long deltaCpuTimeMs);


        void onEnd();
    }

    Callback start(Session sessionUid, String sourcePackageName, String reason);
}
