/*
 * Optional client reference and extra map items; both default to null.
 */
package com.welnolin.idcheckio.data.api.model.request.document

data class ClientDataCISApi (
        val extra: List<MapItemCISApi>? = null,
        val reference: String? = null
)
