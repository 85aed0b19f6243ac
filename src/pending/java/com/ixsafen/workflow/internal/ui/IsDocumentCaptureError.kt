/*
 * Tests, through mab's test, whether an object is a
 * DocumentCaptureScreen.DocumentCaptureResult.Error instance.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.ui.camera.document.DocumentCaptureScreen

import unnamed.mab

internal object IsDocumentCaptureError : mab<Any> {
    override fun test(it: Any): Boolean = it is DocumentCaptureScreen.DocumentCaptureResult.Error
}
