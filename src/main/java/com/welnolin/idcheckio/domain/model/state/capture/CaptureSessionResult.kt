package com.welnolin.idcheckio.domain.model.state.capture

import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.result.online.IdcheckioResult

/**
 * Session result holder, contains the final result or an information about if security checks are
 * fully passed.
 */
data class CaptureSessionResult(
    // Final Result.
    var fusedResult: IdcheckioResult? = null,
    // Map of indexes of side which are still not valid for security check and their faulty fields' indexes.
    var sideIndexToSecurityCheckErrors: MutableMap<Int, MutableSet<Int>> = mutableMapOf(),
    // Error during session.
    var error: ErrorMsg? = null
)
