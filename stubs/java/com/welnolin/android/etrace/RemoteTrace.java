// Stand-in for the ID-check core's trace facility (native library idcheckiosdk, can't be had):
// trace points go to the Android log.
package com.welnolin.android.etrace;

import android.util.Log;

public class RemoteTrace {
    public enum TracePointType {
        Text
    }

    public static void trace(String text) {
        Log.d("RemoteTrace", text);
    }

    public void setTraceLevel(TracePointType type, int level) {
    }

    public void setTraceSelector(TracePointType type, String selector) {
    }
}
