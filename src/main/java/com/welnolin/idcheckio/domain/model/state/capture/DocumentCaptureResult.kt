package com.welnolin.idcheckio.domain.model.state.capture

import com.welnolin.idcheckio.data.api.model.response.DocLivenessStatus
import com.welnolin.idcheckio.data.api.model.response.EmrtdStatus
import com.welnolin.idcheckio.data.api.model.response.QualityStatus
import com.welnolin.idcheckio.data.api.model.response.SideStatus
import com.welnolin.idcheckio.data.api.model.response.onboarding.SubType
import com.welnolin.idcheckio.data.params.LivenessStatus
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.external.result.online.ImageQualityStatus

/**
 * Document analysis result, it may represent intermediate result or final one.
 */
data class DocumentCaptureResult(
    var emrtdStatus: EmrtdStatus? = null,
    var docLivenessStatus: DocLivenessStatus? = null,
    var bioLivenessStatus: LivenessStatus? = null,
    var isIpsDocumentEligible: Boolean? = null,
    var otherSideNeeded: Boolean = false,
    var subType: SubType? = null,
    var sideStatus: SideStatus = SideStatus.OK,
    var qualityStatus: QualityStatus = QualityStatus.OK,
    var faceSide: Side = Side.FIRST,
    var documentQualityStatus: ImageQualityStatus? = null,
    var docExpired: Boolean = false,
    var modelRejected: Boolean = false
) {

    /**
     * Check if doc liveness is needed.
     *
     * @return true if doc liveness is needed, else false
     */
    fun docLivenessNeeded() =
        docLivenessStatus == DocLivenessStatus.AVAILABLE &&
        emrtdStatus !in listOf(EmrtdStatus.OTHER_SIDE_NEEDED, EmrtdStatus.AVAILABLE)
}
