/*
 * Tracks two retry counters against one shared limit, plus the last error and a full-retry flag.
 */
package com.welnolin.idcheckio.domain.model.state.capture

import com.welnolin.idcheckio.domain.model.ErrorModel

data class CaptureRetryState(
    var alreadyDoneRetries: Int = 0,
    var sessionRetriesDone: Int = 0,
    var maxRetry: Int = 3,
    var fullRetryNeeded: Boolean = false,
    var errorModel: ErrorModel? = null
) {

    private fun areRemainingRetries() = alreadyDoneRetries < maxRetry
    private fun areRemainingSessionRetries() = sessionRetriesDone < maxRetry

    /**
     * Both counters must be below maxRetry: with the default 3, counts of 2 and 3 give false.
     */
    fun canRetry() = areRemainingRetries() && areRemainingSessionRetries()

    /**
     * Leaves maxRetry and fullRetryNeeded as they are.
     */
    fun reset() {
        alreadyDoneRetries = 0
        sessionRetriesDone = 0
        errorModel = null
    }

}
