/*
 * Enumerates step identifiers: two sides, their document-liveness counterparts, EMRTD and
 * LIVENESS.
 */
package com.welnolin.idcheckio.data.service.log.event.model

enum class Step {
    SIDE_1,
    SIDE_2,
    DOC_LIVENESS_SIDE_1,
    DOC_LIVENESS_SIDE_2,
    EMRTD,
    LIVENESS
}
