/*
 * Maps liveness error codes that allow a retry to the ErrorModel shown for them. Each constant
 * pairs with its code string, and errorModel compares an incoming string against those codes.
 */
package com.welnolin.idcheckio.domain.model.tutorial

import com.welnolin.idcheckio.domain.model.ErrorModel

internal enum class LivenessRetryErrorMessage(val code: String) {
    /**
     * This code starts with "facematch-", while the others start with "motion-" or "videoidscan-".
     */
    ERROR_TOO_MANY_FACES("facematch-error-too-many-faces"),
    MOTION_ERROR_NO_FACE("motion-error-no-face"),
    MOTION_ERROR_GENERIC("motion-error-generic"),
    MOTION_ERROR_TOO_SLOW("motion-error-too-slow"),
    MOTION_ERROR_TOO_FAST("motion-error-too-fast"),
    MOTION_ERROR_FACE_MASK("motion-error-face-mask"),
    MOTION_ERROR_ANGLE_TOO_HIGH("motion-error-angle-too-high"),
    VIDEOIDSCAN_ERROR_GENERIC("videoidscan-error-generic"),
    VIDEOIDSCAN_ERROR_NO_ID("videoidscan-error-no-id"),
    VIDEOIDSCAN_ERROR_DOC("videoidscan-error-doc"),
    VIDEOIDSCAN_ERROR_SIDE("videoidscan-error-side");

    companion object {
        /**
         * The code must match exactly and case-sensitively; "motion-error-too-slow" gives
         * MotionTooSlowError, while a fatal code such as "network-too-slow" gives null. The
         * branches are written out rather than looked up through the constants, so a new constant
         * also needs its own branch here.
         */
        fun errorModel(code: String): ErrorModel? = when (code) {
            ERROR_TOO_MANY_FACES.code -> ErrorModel.MotionTooManyFacesError
            MOTION_ERROR_NO_FACE.code -> ErrorModel.MotionNoFaceError
            MOTION_ERROR_GENERIC.code -> ErrorModel.MotionGenericError
            MOTION_ERROR_TOO_SLOW.code -> ErrorModel.MotionTooSlowError
            MOTION_ERROR_TOO_FAST.code -> ErrorModel.MotionTooFastError
            MOTION_ERROR_FACE_MASK.code -> ErrorModel.MotionFaceMaskError
            MOTION_ERROR_ANGLE_TOO_HIGH.code -> ErrorModel.MotionAngleTooHighError
            VIDEOIDSCAN_ERROR_GENERIC.code -> ErrorModel.VideoIdScanGenericError
            VIDEOIDSCAN_ERROR_NO_ID.code -> ErrorModel.VideoIdScanNoIdError
            VIDEOIDSCAN_ERROR_DOC.code -> ErrorModel.VideoIdScanDocError
            VIDEOIDSCAN_ERROR_SIDE.code -> ErrorModel.VideoIdScanSideError
            else -> null
        }
    }
}
