/*
 * Identifies which consent checkbox a selection action refers to.
 */
package com.welnolin.idcheckio.ips.consent

internal enum class CheckType {
    IMPROVE_SERVICES,
    DATA_PRIVACY
}
