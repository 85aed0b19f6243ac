/*
 * Unwraps a face-liveness fragment-result UI event into its
 * LivenessCaptureScreen.LivenessCaptureResult, through a yi5 whose apply returns the event's
 * result property.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.ui.camera.liveness.capture.LivenessCaptureScreen
import com.ixsafen.workflow.internal.ui.model.UIEvent

import unnamed.yi5

private object FaceLivenessFragmentResultToResult :
    yi5<UIEvent.OnFragmentResult.OnFaceLivenessCaptureFragmentResult, LivenessCaptureScreen.LivenessCaptureResult> {
    override fun apply(
        it: UIEvent.OnFragmentResult.OnFaceLivenessCaptureFragmentResult,
    ) = it.result
}
