/*
 * Result of adding an image: nullable per-feature statuses and security check error codes, plus
 * side and quality statuses that default to OK.
 */
package com.welnolin.idcheckio.gateway.model.response

data class AddImageResponse(
        val imageParts: List<ImagePart>?,
        val videoScanStatus: VideoScanStatus?,
        val livenessReadiness: LivenessReadiness?,
        val emrtdStatus: EmrtdStatus?,
        val docExpired: Boolean = false,
        val securityCheckErrors: List<Int>?,
        val sideStatus: SideStatus = SideStatus.OK,
        val qualityStatus: QualityStatus = QualityStatus.OK

)
