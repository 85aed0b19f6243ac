/*
 * Tests, through mab's test, whether an object is a CaptureResult.ErrorResult instance.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.model.CaptureResult

import unnamed.mab

internal object IsErrorCaptureResult : mab<Any> {
    override fun test(it: Any): Boolean = it is CaptureResult.ErrorResult
}
