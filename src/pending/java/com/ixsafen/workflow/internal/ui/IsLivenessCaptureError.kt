/*
 * Tests, through mab's test, whether an object is a
 * LivenessCaptureScreen.LivenessCaptureResult.Error instance.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.ui.camera.liveness.capture.LivenessCaptureScreen

import unnamed.mab

internal object IsLivenessCaptureError : mab<Any> {
    override fun test(it: Any): Boolean = it is LivenessCaptureScreen.LivenessCaptureResult.Error
}
