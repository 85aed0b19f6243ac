/*
 * Passes only face motion tasks; any other object, of any type, yields false.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.WorkflowTask

import unnamed.Predicate

internal object FaceMotionTaskFilter : Predicate<Any> {
    override fun test(it: Any) = it is WorkflowTask.FaceMotionTask
}
