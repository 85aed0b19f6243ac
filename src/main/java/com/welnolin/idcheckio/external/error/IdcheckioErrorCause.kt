/*
 * Top-level categories assigned to each IdcheckioError entry as its cause.
 */
package com.welnolin.idcheckio.external.error

enum class IdcheckioErrorCause {
    CUSTOMER_ERROR,
    NETWORK_ERROR,
    USER_ERROR,
    INTERNAL_ERROR,
    DEVICE_ERROR,
    DOCUMENT_ERROR
}
