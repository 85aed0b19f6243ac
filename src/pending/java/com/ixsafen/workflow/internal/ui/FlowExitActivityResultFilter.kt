/*
 * Passes any activity result UI event; its test is identical to
 * FlowCancellationActivityResultFilter.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.UIEvent

import unnamed.Predicate

internal object FlowExitActivityResultFilter : Predicate<Any> {
    override fun test(it: Any) = it is UIEvent.OnActivityResult
}
