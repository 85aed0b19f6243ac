/*
 * Passes only proof of address workflow tasks, through a runtime type check on any input.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.WorkflowTask

import unnamed.Predicate

internal object ProofOfAddressTaskFilter : Predicate<Any> {

    override fun test(it: Any) = it is WorkflowTask.ProofOfAddressTask
}
