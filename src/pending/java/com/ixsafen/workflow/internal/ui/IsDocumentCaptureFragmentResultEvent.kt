/*
 * Tests, through mab's test, whether an object is a
 * UIEvent.OnFragmentResult.OnDocumentCaptureFragmentResult.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.UIEvent

import unnamed.mab

internal object IsDocumentCaptureFragmentResultEvent : mab<Any> {
    override fun test(it: Any): Boolean =
        it is UIEvent.OnFragmentResult.OnDocumentCaptureFragmentResult
}
