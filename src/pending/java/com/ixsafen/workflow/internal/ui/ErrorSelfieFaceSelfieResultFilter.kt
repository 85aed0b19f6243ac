/*
 * Accepts any value that is a face-selfie capture fragment result, subclasses included, and
 * rejects everything else.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.UIEvent

import unnamed.Predicate

internal object ErrorSelfieFaceSelfieResultFilter : Predicate<Any> {
    override fun test(it: Any) = it is UIEvent.OnFragmentResult.OnFaceSelfieCaptureFragmentResult
}
