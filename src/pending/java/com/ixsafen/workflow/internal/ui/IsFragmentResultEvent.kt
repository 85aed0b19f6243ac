/*
 * Tests whether an object is any UIEvent.OnFragmentResult, including its subtypes.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.UIEvent

import unnamed.mab

internal object IsFragmentResultEvent : mab<Any> {
    override fun test(it: Any) = it is UIEvent.OnFragmentResult
}
