/*
 * Passes a workflow task when it is either a face video task or a face photo task, and takes
 * WorkflowTask rather than Any.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.WorkflowTask

import unnamed.Predicate

internal object FaceVideoOrPhotoTaskFilter : Predicate<WorkflowTask> {

    override fun test(task: WorkflowTask) =
        task is WorkflowTask.FaceVideoTask || task is WorkflowTask.FacePhotoTask
}
