/*
 * Unwraps a face-selfie fragment event into the selfie capture result it carries, with no
 * transformation.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.ui.camera.selfie.SelfieCaptureScreen
import com.ixsafen.workflow.internal.ui.model.UIEvent

import unnamed.Function

internal object ErrorSelfieCaptureResultMapper :
    Function<UIEvent.OnFragmentResult.OnFaceSelfieCaptureFragmentResult, SelfieCaptureScreen.SelfieCaptureResult> {
    /**
     * The input must already be narrowed to this event type; ErrorSelfieFaceSelfieResultFilter
     * tests for exactly that type.
     */
    override fun apply(it: UIEvent.OnFragmentResult.OnFaceSelfieCaptureFragmentResult): SelfieCaptureScreen.SelfieCaptureResult =
        it.result
}
