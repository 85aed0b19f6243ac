/*
 * Accepts only cancelled capture results; any other capture result or object is rejected.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.model.CaptureResult

import unnamed.Predicate

internal object FlowCancelledCaptureResultFilter : Predicate<Any> {
    override fun test(it: Any) = it is CaptureResult.Cancelled
}
