/*
 * Optional font sizes as floats; toIDnowPrimitives passes size00 through size6, each null when
 * absent.
 */
package com.welnolin.idcheckio.data.api.model.response.activation.designssytem

data class FontSizeApi(
  val size000: Float? = null,
  val size00: Float? = null,
  val size0: Float? = null,
  val size1: Float? = null,
  val size2: Float? = null,
  val size3: Float? = null,
  val size4: Float? = null,
  val size5: Float? = null,
  val size6: Float? = null
)
