package com.welnolin.idcheckio.data.api.model.response

/**
 * Only docExpired, sideStatus and qualityStatus have defaults (false, OK, OK); other fields must
 * be passed.
 */
data class AddImageResponse(
  val imageParts: List<ImagePart>?,
  val videoScanStatus: DocLivenessStatus?,
  val livenessReadiness: LivenessReadiness?,
  val emrtdStatus: EmrtdStatus?,
  val docExpired: Boolean = false,
  val securityCheckErrors: List<Int>?,
  val sideStatus: SideStatus = SideStatus.OK,
  val qualityStatus: QualityStatus = QualityStatus.OK
)
