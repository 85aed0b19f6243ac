/*
 * Describes one image by uid, type, document part, origin, source and a source image uid, and
 * every field may be null.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

import com.welnolin.idcheckio.data.api.model.request.document.Image

internal data class ImageResponseCisApi(
    val documentPartEnum: Image.DocumentPartEnum?,
    val origin: String?,
    val source: Source?,
    val sourceImageUid: String?,
    val type: Image.TypeEnum?,
    val uid: String?
)
