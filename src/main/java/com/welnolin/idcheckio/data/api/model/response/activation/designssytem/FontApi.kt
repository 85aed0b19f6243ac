/*
 * Optional font-size wrapper; when null, every converted size is null.
 */
package com.welnolin.idcheckio.data.api.model.response.activation.designssytem

data class FontApi(
  val fontSize: FontSizeApi? = null
)
