/*
 * Task reply in which uid is required, but handledUid and status may be null.
 */
package com.welnolin.idcheckio.data.api.model.response

data class TaskResponse(
    val handledUid: String?,
    val status: TaskStatus?,
    val uid: String
)
