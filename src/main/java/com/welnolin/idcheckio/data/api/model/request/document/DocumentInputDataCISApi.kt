/*
 * Optional client data, info data and persons; each field defaults to null.
 */
package com.welnolin.idcheckio.data.api.model.request.document

data class DocumentInputDataCISApi (
        val clientData: ClientDataCISApi? = null,
        val infoData: InputInfoDataCISApi? = null,
        val persons: List<InputPersonCISApi>? = null
)
