/*
 * Passes only retry workflow tasks; every other value, of any type, yields false.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.WorkflowTask

import unnamed.Predicate

internal object RetryTaskFilter : Predicate<Any> {

    override fun test(it: Any) = it is WorkflowTask.RetryTask
}
