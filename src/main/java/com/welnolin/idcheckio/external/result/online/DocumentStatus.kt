package com.welnolin.idcheckio.external.result.online

/**
 * Document status state.
 *
 * This status represents the validation status of the document.
 */
enum class DocumentStatus {
    /**
     * Document have been validated
     */
    VALID,

    /**
     * Document have not been validated
     */
    INVALID,

    /**
     * Document status have not been set during session
     */
    UNKNOWN
}
