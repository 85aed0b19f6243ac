package com.welnolin.idcheckio.data.api.model.response.activation.designssytem

/** The radius tokens to use in the theme.
 *
 * @property radius1 The first radius token.
 * @property radius2 The second radius token.
 * @property radius3 The third radius token.
 * @property radius4 The fourth radius token.
 */
data class RadiusApi(
    val radius1: Int? = null,
    val radius2: Int? = null,
    val radius3: Int? = null,
    val radius4: Int? = null
)
