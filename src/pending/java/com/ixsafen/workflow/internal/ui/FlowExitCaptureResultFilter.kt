/*
 * Accepts only exit capture results, through a runtime type check on the given value.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.model.CaptureResult

import unnamed.Predicate

internal object FlowExitCaptureResultFilter : Predicate<Any> {
    override fun test(it: Any) = it is CaptureResult.Exit
}
