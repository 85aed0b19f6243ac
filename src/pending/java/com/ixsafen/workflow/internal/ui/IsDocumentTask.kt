/*
 * Tests, through mab's test, whether an object is a WorkflowTask.DocumentTask.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.WorkflowTask

import unnamed.mab

internal object IsDocumentTask : mab<Any> {
    override fun test(it: Any) = it is WorkflowTask.DocumentTask
}
