/*
 * Carries an address whose every field is optional and defaults to null.
 */
package com.welnolin.idcheckio.data.api.model.request.document

data class InputAddressDataCISApi(

    val city: String? = null,

    val extra: List<MapItemCISApi>? = null,

    val lines: List<String>? = null,

    val zipCode: String? = null

)
