/*
 * Tests, through mab's test, whether an object is a FlowTask.InteractiveTask.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.FlowTask

import unnamed.mab

internal object IsInteractiveTaskEvent : mab<Any> {
    override fun test(it: Any): Boolean = it is FlowTask.InteractiveTask
}
