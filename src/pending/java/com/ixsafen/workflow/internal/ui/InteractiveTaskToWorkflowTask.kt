/*
 * Maps an interactive flow task to its WorkflowTask by reading the workflowTask property in yi5's
 * apply.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.FlowTask
import com.ixsafen.workflow.internal.workflow.WorkflowTask

import unnamed.yi5

internal object InteractiveTaskToWorkflowTask : yi5<FlowTask.InteractiveTask, WorkflowTask> {
    override fun apply(it: FlowTask.InteractiveTask) = it.workflowTask
}
