/*
 * Passes only finish-flow workflow tasks, testing the runtime type of any input value.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.WorkflowTask

import unnamed.Predicate

internal object FinishFlowTaskFilter : Predicate<Any> {

    override fun test(it: Any) = it is WorkflowTask.FinishFlowTask
}
