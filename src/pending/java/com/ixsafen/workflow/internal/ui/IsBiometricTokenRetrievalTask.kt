/*
 * Tests, through mab's test, whether an object is a WorkflowTask.BiometricTokenRetrievalTask.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.WorkflowTask

import unnamed.mab

internal object IsBiometricTokenRetrievalTask : mab<Any> {
    override fun test(it: Any): Boolean = it is WorkflowTask.BiometricTokenRetrievalTask
}
