/*
 * Timing, retry and upload data for one capture step, with its own EventQA; open for subclassing.
 */
package com.welnolin.idcheckio.sdk.service.event

import java.util.Date

    open class EventStep(
        var stepStartedTime: Long? = null,
        var stepEndedTime: Long? = null,
        var stepDuration: Float? = null,
        var nbRetryDone: Int? = null,
        var useUpload: Boolean? = null,
        val eventQA: EventQA = EventQA(),
        var retryCause: String = "",
        var timeSpentOnLoader: Float = 0f,
        var timeSpentOnFirstTutorial: Float? = null
    ) {
    fun addDate() {
        stepEndedTime = Date().time
        // A start of 1000 ms and an end of 3500 ms give 2.5 s; throws NullPointerException if
        // stepStartedTime was never set.
        stepDuration = (stepEndedTime!! - stepStartedTime!!) / 1000f
    }
}
