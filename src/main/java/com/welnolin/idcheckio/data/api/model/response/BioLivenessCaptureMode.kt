/*
 * Two bio liveness capture modes; BioLivenessSettings defaults to FRAMES.
 */
package com.welnolin.idcheckio.data.api.model.response

import java.io.Serializable

enum class BioLivenessCaptureMode : Serializable {
  FRAMES, STREAM
}
