/*
 * Mobile display and capture settings: screen orientation, whether aborting asks for confirmation,
 * and a capture mode per document kind.
 */
package com.welnolin.idcheckio.data.api.model.response.onboarding.onboarding

import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.Orientation

data class MobileSettings(
    val orientation: Orientation,
    val confirmAbort: Boolean,
    val captureModeIdentityDocument: CaptureMode,
    val captureModeUnstructuredDocument: CaptureMode
)
