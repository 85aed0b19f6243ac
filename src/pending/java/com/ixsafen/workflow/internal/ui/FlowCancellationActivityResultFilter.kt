/*
 * Accepts only activity result UI events, as a type check on an arbitrary value.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.UIEvent

import unnamed.Predicate

internal object FlowCancellationActivityResultFilter : Predicate<Any> {
    override fun test(it: Any) = it is UIEvent.OnActivityResult
}
