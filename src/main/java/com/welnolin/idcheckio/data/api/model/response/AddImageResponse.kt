package com.welnolin.idcheckio.data.api.model.response

/**
 * docExpired, sideStatus and qualityStatus default to false, OK and OK; the other fields to null.
 */
data class AddImageResponse(
  val imageParts: List<ImagePart>? = null,
  val videoScanStatus: DocLivenessStatus? = null,
  val livenessReadiness: LivenessReadiness? = null,
  val emrtdStatus: EmrtdStatus? = null,
  val docExpired: Boolean = false,
  val securityCheckErrors: List<Int>? = null,
  val sideStatus: SideStatus = SideStatus.OK,
  val qualityStatus: QualityStatus = QualityStatus.OK
)
