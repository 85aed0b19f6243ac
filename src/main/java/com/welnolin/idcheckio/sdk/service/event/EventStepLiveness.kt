/*
 * EventStep subclass that also records the liveness provider and capture mode, both null until
 * set.
 */
package com.welnolin.idcheckio.sdk.service.event

import com.welnolin.idcheckio.data.api.model.response.BioLivenessCaptureMode
import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider

class EventStepLiveness(
    var provider: BioLivenessProvider? = null,
    var mode: BioLivenessCaptureMode? = null
) : EventStep()
