/*
 * Defines abort reasons with integer codes; fromValue returns UNKNOWN for any unmatched code, for
 * example 9 or -1.
 */
package com.welnolin.idcheckio.domain.model

enum class AbortReason(val value: Int) {
    NO_DOCUMENT(0),
    PRIVACY_CONCERNS(1),
    CAMERA_ISSUES(2),
    APP_NOT_RESPONDING(3),
    NOT_INTERESTED(4),
    OTHER(5),
    UNKNOWN(6);

    companion object {
        fun fromValue(value: Int): AbortReason = AbortReason.entries.find { it.value == value } ?: UNKNOWN
    }
}
