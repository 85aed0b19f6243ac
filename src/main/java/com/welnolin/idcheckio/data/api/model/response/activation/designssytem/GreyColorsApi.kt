/*
 * Optional grey shades as colour strings; toIDnowPrimitives parses each with Color.parseColor and
 * leaves absent ones null.
 */
package com.welnolin.idcheckio.data.api.model.response.activation.designssytem

data class GreyColorsApi(
  val grey100: String? = null,
  val grey200: String? = null,
  val grey300: String? = null,
  val grey400: String? = null,
  val grey500: String? = null,
  val grey600: String? = null,
  val grey800: String? = null,
  val grey900: String? = null
)
