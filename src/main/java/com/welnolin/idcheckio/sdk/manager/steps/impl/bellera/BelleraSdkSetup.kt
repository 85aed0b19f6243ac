/*
 * Bundles the callback, the liveness capture mode and an optional iad value into one setup object.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.bellera

import com.welnolin.idcheckio.data.api.model.response.BioLivenessCaptureMode

internal data class BelleraSdkSetup(
    val belleraCallback: BelleraCallback,
    val mode: BioLivenessCaptureMode,
    val iad: String? = null
)
