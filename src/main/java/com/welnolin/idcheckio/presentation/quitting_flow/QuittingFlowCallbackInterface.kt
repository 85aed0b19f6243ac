/*
 * A callback run when quitting is confirmed, passing a nullable abort reason and an error message.
 */
package com.welnolin.idcheckio.presentation.quitting_flow

import com.welnolin.idcheckio.domain.model.AbortReason
import com.welnolin.idcheckio.external.error.ErrorMsg

interface QuittingFlowCallbackInterface {

    fun onQuitConfirmed(abortReason: AbortReason?, errorMessage: ErrorMsg)
}
