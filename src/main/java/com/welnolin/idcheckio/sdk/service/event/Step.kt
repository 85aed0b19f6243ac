/*
 * Names the capture stages: document sides, document liveness per side, EMRTD, liveness and
 * upload.
 */
package com.welnolin.idcheckio.sdk.service.event

enum class Step {
    SIDE_1,
    SIDE_2,
    DOC_LIVENESS_SIDE_1,
    DOC_LIVENESS_SIDE_2,
    EMRTD,
    LIVENESS,
    UPLOAD
}
