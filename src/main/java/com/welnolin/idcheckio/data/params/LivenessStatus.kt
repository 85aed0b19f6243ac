/*
 * Lists three liveness states, and Serializable lets them go through Java object serialization.
 */
package com.welnolin.idcheckio.data.params

import java.io.Serializable

enum class LivenessStatus : Serializable {
    AVAILABLE,
    NO_FACE_ON_DOCUMENT,
    UNAVAILABLE
}
