/*
 * Holds a remaining task's definition id, read from task_def_id and nullable.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class RemainingApplicantTask(
    @SerialName("task_def_id")
    val taskDefId: String?,
)
