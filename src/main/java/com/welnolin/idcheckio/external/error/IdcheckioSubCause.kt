/*
 * Finer reasons, each set on exactly one IdcheckioError entry of the same name.
 */
package com.welnolin.idcheckio.external.error

enum class IdcheckioSubCause {
    MISSING_PERMISSIONS,
    CANCELLED_BY_USER,
    MODEL_REJECTED,
    ANALYSIS_EXPIRED_DOC,
    PVID_NOT_ELIGIBLE,
    UNIDENTIFIED,
    DOC_NOT_USABLE_FACEREC,
    UNSUPPORTED_FILE_EXTENSION,
    ANALYSE_WRONG_TYPE
}
