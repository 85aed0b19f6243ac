@file:JvmName("EmrtdStatusKt")

package com.welnolin.idcheckio.data.api.model.response

/**
 * Check whether emrtd value is considered meaning the chip is available
 * @param emrtdStatus  emrtd value to check
 * @return true if emrtd is available, otherwise false
 */
fun isEmrtdStatusConsideredAvailable(emrtdStatus: EmrtdStatus?): Boolean {
    // OTHER_SIDE_NEEDED counts as available. Null and CANNOT_GENERATE_KEY fall in neither this
    // group nor the unavailable one.
    return when (emrtdStatus) {
        EmrtdStatus.AVAILABLE, EmrtdStatus.OTHER_SIDE_NEEDED -> true
        else -> false
    }
}

/**
 * Check whether emrtd value is considered meaning the chip is unavailable
 * @param emrtdStatus emrtd value to check
 * @return true if emrtd is not available, otherwise false
 */
fun isEmrtdStatusConsideredUnavailable(emrtdStatus: EmrtdStatus?): Boolean {
    return when (emrtdStatus) {
        // Only these four statuses count as unavailable.
        EmrtdStatus.UNAVAILABLE, EmrtdStatus.DEVICE_BLACKLISTED, EmrtdStatus.DOCUMENT_BLACKLISTED, EmrtdStatus.NO_CHIP_ON_DOCUMENT -> true
        else -> false
    }
}
