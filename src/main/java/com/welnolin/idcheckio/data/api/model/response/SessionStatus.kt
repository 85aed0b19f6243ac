/*
 * Session lifecycle states read by Gson, with helpers that group them: only IN_PROGRESS allows
 * further checking, and the two finished states report success or error.
 */
package com.welnolin.idcheckio.data.api.model.response

import com.google.gson.annotations.SerializedName

enum class SessionStatus(private val value: String) {
    @SerializedName(KEY_WAITING)
    WAITING(KEY_WAITING),

    @SerializedName(KEY_IN_PROGRESS)
    IN_PROGRESS(KEY_IN_PROGRESS),

    @SerializedName(KEY_FINISHED_OK)
    FINISHED_OK(KEY_FINISHED_OK),

    @SerializedName(KEY_FINISHED_ERROR)
    FINISHED_ERROR(KEY_FINISHED_ERROR);

    fun isOk() = this == FINISHED_OK

    fun isError() = this == FINISHED_ERROR

    /**
     * WAITING also returns false here, so this is not simply the opposite of the two finished
     * checks.
     */
    fun canContinueChecking(): Boolean = this == IN_PROGRESS

    override fun toString(): String = value
}

private const val KEY_WAITING = "WAITING"
private const val KEY_IN_PROGRESS = "IN_PROGRESS"
private const val KEY_FINISHED_OK = "FINISHED_OK"
private const val KEY_FINISHED_ERROR = "FINISHED_ERROR"
