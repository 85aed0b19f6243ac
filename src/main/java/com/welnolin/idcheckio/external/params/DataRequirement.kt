/*
 * Requirement levels, used by Extraction for the codeline, from DISABLED to REJECT.
 */
package com.welnolin.idcheckio.external.params

enum class DataRequirement {
    DISABLED,
    ANY,
    DECODED,
    VALID,
    REJECT
}
