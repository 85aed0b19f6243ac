/*
 * Tests, through mab's test, whether an object is a WorkflowTask.BiometricTokenStorageTask.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.WorkflowTask

import unnamed.mab

internal object IsBiometricTokenStorageTask : mab<Any> {
    override fun test(it: Any): Boolean = it is WorkflowTask.BiometricTokenStorageTask
}
