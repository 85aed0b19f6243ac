/*
 * Unwraps a document-capture fragment-result UI event into its
 * DocumentCaptureScreen.DocumentCaptureResult, through a yi5 whose apply returns the event's
 * result property.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.ui.camera.document.DocumentCaptureScreen
import com.ixsafen.workflow.internal.ui.model.UIEvent

import unnamed.yi5

private object DocumentCaptureFragmentResultToResult :
    yi5<UIEvent.OnFragmentResult.OnDocumentCaptureFragmentResult, DocumentCaptureScreen.DocumentCaptureResult> {
    override fun apply(
        it: UIEvent.OnFragmentResult.OnDocumentCaptureFragmentResult,
    ) = it.result
}
