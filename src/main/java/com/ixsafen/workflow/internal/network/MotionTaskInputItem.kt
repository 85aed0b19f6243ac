/*
 * A serializable type/value pair; MotionTaskInput searches a list of these by type.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.Serializable

@Serializable
internal data class MotionTaskInputItem(
    val type: String,
    val value: String,
)
