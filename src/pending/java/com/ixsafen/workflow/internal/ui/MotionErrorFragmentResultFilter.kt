/*
 * Accepts only motion fragment result events; other fragment results and other objects are
 * rejected.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.UIEvent

import unnamed.Predicate

internal object MotionErrorFragmentResultFilter : Predicate<Any> {
    override fun test(it: Any) = it is UIEvent.OnFragmentResult.OnMotionResult
}
