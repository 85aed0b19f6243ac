/*
 * Holds the timing, retry, upload and QA data for one step, and is open so that subclasses can add
 * fields.
 */
package com.welnolin.idcheckio.data.service.log.event.model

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
    /**
     * stepStartedTime must be set before this call, or the !! throws; the duration is in seconds,
     * so 2500 ms gives 2.5.
     */
    fun addDate() {
        val timeEnded = Date().time
        stepEndedTime = timeEnded
        stepDuration = (timeEnded - stepStartedTime!!).toFloat() / 1000
    }
}
