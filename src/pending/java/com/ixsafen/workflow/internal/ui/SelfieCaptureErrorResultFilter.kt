/*
 * Accepts only the error case of the selfie capture result; any other result or object is
 * rejected.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.ui.camera.selfie.SelfieCaptureScreen

import unnamed.Predicate

internal object SelfieCaptureErrorResultFilter : Predicate<Any> {
    override fun test(it: Any) = it is SelfieCaptureScreen.SelfieCaptureResult.Error
}
