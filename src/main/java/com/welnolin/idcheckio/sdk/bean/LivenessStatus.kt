package com.welnolin.idcheckio.sdk.bean

import java.io.Serializable

/**
 * Describes if a person liveness process is available during document scan.
 */
enum class LivenessStatus : Serializable {
    /**
     * The liveness process is available without restriction.
     */
    AVAILABLE,

    /**
     * The liveness process is not available because there is no face on this page of the document.
     */
    NO_FACE_ON_DOCUMENT,

    /**
     * The liveness process is not available for other reasons.
     */
    UNAVAILABLE,
}
