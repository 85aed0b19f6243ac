package com.welnolin.idcheckio.data.api.model.response

/**
 * Error body of a gateway response.
 */
internal data class ErrorMessage(val message: String)
