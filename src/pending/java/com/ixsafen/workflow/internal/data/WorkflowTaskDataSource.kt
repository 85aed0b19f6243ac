/*
 * Keeps the current workflow task in a subject shared by everything in the workflow scope.
 */
package com.ixsafen.workflow.internal.data

import com.ixsafen.javax.inject.Inject
import com.ixsafen.workflow.internal.di.WorkflowScope
import com.ixsafen.workflow.internal.ui.model.FlowTask
import io.reactivex.rxjava3.subjects.BehaviorSubject

@WorkflowScope
internal class WorkflowTaskDataSource
@Inject constructor() {
    // Starts at NoRunningTask, so a subscriber gets a value at once even before any task is set.
    val flowTask = BehaviorSubject.createDefault<FlowTask>(FlowTask.NoRunningTask)
}
