/*
 * Adds a liveness provider and a capture mode to the step record, both null until assigned.
 */
package com.welnolin.idcheckio.data.service.log.event.model

import com.welnolin.idcheckio.data.api.model.response.BioLivenessCaptureMode
import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider

internal class EventStepLiveness(
    var provider: BioLivenessProvider? = null,
    var mode: BioLivenessCaptureMode? = null,
) : EventStep()
