package com.welnolin.idcheckio.external.error

/**
 * Explicit arguments override the error's own name and message; subCause is always copied through
 * unchanged.
 */
fun IdcheckioError.toErrorMsg(
    message: String? = null,
    details: String? = null
) = ErrorMsg(
    cause     = this.cause,
    details   = details ?: this.name,
    message   = message ?: this.errorMessage,
    subCause  = this.subCause
)
