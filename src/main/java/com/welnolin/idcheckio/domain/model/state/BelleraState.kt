/*
 * Mutable holder for one session's identifiers, video file path, metadata and latest status
 * response; every field starts null.
 */
package com.welnolin.idcheckio.domain.model.state

import com.welnolin.idcheckio.data.api.model.response.falcon.SessionStatusResponse

data class BelleraState(
    var sessionId: String? = null,
    var analysisId: String? = null,
    var iad: String? = null,
    var videoFilePath: String? = null,
    var metadata: String? = null,
    var sessionStatus: SessionStatusResponse? = null
)
