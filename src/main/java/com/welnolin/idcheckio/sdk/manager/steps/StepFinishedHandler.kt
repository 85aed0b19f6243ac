package com.welnolin.idcheckio.sdk.manager.steps

import com.welnolin.idcheckio.external.error.IdcheckioError

/**
 * Provides a listener for when a [Step] finished running
 */
interface StepFinishedHandler {

    /**
     * Reports a step was finished successfully
     *
     * @param nextStepId specify if our next step is a conditional one. default value is NONE
     */
    fun onStepFinished(nextStepId: StepId = StepId.NONE)

    /**
     * Reports a step finished with an error
     *
     * @param error the cause of the failure
     * @param message the message associated with the error
     * @param detail the detail of the error, the error name by default
     */
    fun onStepFinishedWithError(error: IdcheckioError = IdcheckioError.INTERNAL_ERROR, message: String? = null, detail: String = error.name)

    /**
     * Reports there was a network error
     *
     * @param error the network error
     * @param message the message associated with the error
     */
    fun onStepFinishedWithNetworkError(error: IdcheckioError = IdcheckioError.NETWORK_ERROR, message: String? = null)
}
