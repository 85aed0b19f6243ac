/*
 * Carries a required image part with optional string parameters that default to null.
 */
package com.welnolin.idcheckio.data.api.model.request.document

import com.welnolin.idcheckio.data.api.model.response.ImagePart

data class StartDocumentLivenessRequest(
    val parameters: Map<String, String>? = null,
    val imagePart: ImagePart
)
