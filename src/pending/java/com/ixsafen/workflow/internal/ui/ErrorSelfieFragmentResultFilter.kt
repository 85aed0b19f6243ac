/*
 * Accepts every fragment result event of any subtype, so it matches more than the face-selfie
 * filter.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.UIEvent

import unnamed.Predicate

internal object ErrorSelfieFragmentResultFilter : Predicate<Any> {
    override fun test(it: Any) = it is UIEvent.OnFragmentResult
}
