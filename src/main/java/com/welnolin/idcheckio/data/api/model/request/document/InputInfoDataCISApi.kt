package com.welnolin.idcheckio.data.api.model.request.document

/**
 * idFace is the uid of the reference document whose face a selfie is checked against.
 */
data class InputInfoDataCISApi(
    val idFace: String? = null
)
