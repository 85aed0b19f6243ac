package com.welnolin.idcheckio.data.api.model.response

import com.welnolin.idcheckio.data.api.model.response.onboarding.SubType

/**
 * Web services response for document post
 */

/**
 * Create the DocumentResponse class.
 *
 * @param folderUid the server's folder UID
 * @param documentUid the server's document UID
 * @param emrtdStatus the server's emrtd status
 * @param videoScanStatus the server's video scan status
 * @param imageParts the server's image parts
 * @param livenessReadiness the server's liveness readiness
 * @param securityCheckErrors the server's security check errors
 * @param ipsEligibility the server's IPS eligibility
 * @param otherSideNeeded the server's other side needed
 * @param customerConf the customer configuration downloaded from server
 * @param subType the subtype (PPR/passport)
 * @param docExpired information that document is expired
 * @param modelRejected information that document is rejected by model
 * @param sideStatus the side status (OK, NOT_AUTHENTIC,...)
 * @param qualityStatus the document quality status (OK, IMAGE_ISSUE, QUALITY_ISSUE)
 */
data class DocumentResponse(
    val folderUid: String? = null,
    val documentUid: String? = null,
    val emrtdStatus: EmrtdStatus? = null,
    val videoScanStatus: DocLivenessStatus? = null,
    val imageParts: List<ImagePart>? = null,
    val livenessReadiness: LivenessReadiness? = null,
    val securityCheckErrors: List<Int>? = null,
    val ipsEligibility: Boolean? = null,
    val otherSideNeeded: Boolean = false,
    val customerConf: CustomerConfiguration? = null,
    val subType: SubType? = null,
    val docExpired: Boolean = false,
    val modelRejected: Boolean = false,
    val sideStatus: SideStatus = SideStatus.OK,
    val qualityStatus: QualityStatus = QualityStatus.OK
)
