/*
 * Groups optional grey and brand color sets into one container.
 */
package com.welnolin.idcheckio.data.api.model.response.activation.designssytem

data class ColorsApi(
    val greyColors: GreyColorsApi? = null,
    val brandColors: BrandColorsApi? = null
)
