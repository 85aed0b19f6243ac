/*
 * Holds one stack frame's module, function, file and line, all nullable, and Gson writes inApp
 * under the key in_app.
 */
package io.intercom.android.sdk.errorreporting

import com.google.gson.annotations.SerializedName

internal data class StackFrame(
    val module: String?,
    val function: String?,
    val filename: String?,
    val lineno: Int?,
    @SerializedName("in_app") val inApp: Boolean,
)
