/*
 * One key-value entry, both parts nullable, as listed in InputPersonCISApi.pluginConfiguration.
 */
package com.welnolin.idcheckio.data.api.model.request.document

data class MapItemCISApi(
    val key: String?,
    val value: String?,
)
