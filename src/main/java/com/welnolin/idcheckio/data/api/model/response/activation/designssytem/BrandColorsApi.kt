/*
 * Holds nine optional brand color values as strings, each null when not supplied.
 */
package com.welnolin.idcheckio.data.api.model.response.activation.designssytem

/**
 * Values stay raw strings; nothing here parses them.
 */
data class BrandColorsApi(
    val success: String? = null,
    val active: String? = null,
    val primaryVariant: String? = null,
    val processing: String? = null,
    val error: String? = null,
    val primary: String? = null,
    val scan: String? = null,
    val secondaryVariant: String? = null,
    val secondary: String? = null
)
