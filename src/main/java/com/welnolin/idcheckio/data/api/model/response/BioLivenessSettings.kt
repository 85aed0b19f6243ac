/*
 * Mutable, Serializable provider and capture-mode pair, defaulting to BIOID with FRAMES capture.
 */
package com.welnolin.idcheckio.data.api.model.response

import java.io.Serializable

data class BioLivenessSettings(
  var bioLivenessProvider: BioLivenessProvider = BioLivenessProvider.BIOID,
  var bioLivenessCaptureMode: BioLivenessCaptureMode = BioLivenessCaptureMode.FRAMES
) : Serializable
