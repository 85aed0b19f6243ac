/*
 * States that an autofocus attempt can report, from success to unavailable.
 */
package com.welnolin.idcheckio.sdk.bean

enum class AutoFocusStatus {
    SUCCESS,
    FAIL,
    BLOCK,
    IN_PROGRESS,
    STOPPED,
    UNAVAILABLE
}
