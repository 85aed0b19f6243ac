package com.welnolin.idcheckio.domain.utils

import android.os.SystemClock
import com.welnolin.android.sdkapi.SdkApi

object TimerTs {
    enum class TimeSource {
        NANO_TIME,
        ELAPSED_REALTIME
    }

    /**
     * Defaults to System.nanoTime. Both sources are monotonic but have different origins, so never
     * compare stamps taken before and after a switch.
     */
    private var mSource: TimeSource = TimeSource.NANO_TIME

    /**
     * @param source the source of the nanoseconds time stamp.
     */
    fun setNanoTimeSource(source: TimeSource) {
        mSource = source
    }

    /**
     *
     * @return the monotonic nanosecond timestamp.
     */
    val cameraNanoTime: Long
        get() {
            return if (mSource == TimeSource.NANO_TIME) {
                System.nanoTime()
            } else {
                SystemClock.elapsedRealtimeNanos()
            }
        }

    /**
     * @return the current time as given by SdkApi.
     */
    val time: Long
        get() = SdkApi.getTime()
}
