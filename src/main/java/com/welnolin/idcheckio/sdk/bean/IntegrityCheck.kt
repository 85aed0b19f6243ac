/*
 * Serializable flags for optional integrity checks; none() builds the all-false instance,
 * isPresent is true when either flag is set, and isAbsent is its negation.
 */
package com.welnolin.idcheckio.sdk.bean

import java.io.Serializable

/**
 * Integrity Check.
 * @property readEmrtd ePassport reading.
 * @property docLiveness Document liveness check.
 */
data class IntegrityCheck(
    val readEmrtd: Boolean = false,
    val docLiveness: Boolean = false
) : Serializable {
    val isAbsent: Boolean get() = !isPresent
    val isPresent: Boolean get() = readEmrtd || docLiveness

    companion object {
        fun none() = IntegrityCheck()
    }

}
