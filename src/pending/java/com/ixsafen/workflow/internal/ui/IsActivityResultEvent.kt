/*
 * Tests, through mab's test, whether an object is a UIEvent.OnActivityResult.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.UIEvent

import unnamed.mab

internal object IsActivityResultEvent : mab<Any> {
    override fun test(it: Any): Boolean = it is UIEvent.OnActivityResult
}
