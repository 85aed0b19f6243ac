package com.welnolin.idcheckio.data.service.activation.model

import com.welnolin.idcheckio.data.api.model.response.activation.ActivationResponse
import com.welnolin.idcheckio.data.api.model.response.activation.DocumentWording
import com.welnolin.idcheckio.data.api.model.response.activation.designssytem.Theme

/**
 * What a validated activation hands on: the theme and the wording overrides.
 */
internal data class ActivationData(
    val theme: Theme?,
    val overrideWordings: Map<String, Map<String, String>>?,
    val overrideDocumentWordings: Map<String, Map<String, DocumentWording>>?
) {
    constructor(response: ActivationResponse) :
        this(response.theme, response.overrideWordings, response.overrideDocumentWordings)
}
