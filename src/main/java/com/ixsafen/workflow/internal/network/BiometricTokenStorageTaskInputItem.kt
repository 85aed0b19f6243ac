/*
 * A type/value pair that the task input list is searched by.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.Serializable

@Serializable
internal data class BiometricTokenStorageTaskInputItem(
    val type: String,
    val value: String,
)
