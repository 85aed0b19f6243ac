/*
 * Holds one image to add, with device capabilities, a last-retry flag and integer security check
 * values from earlier sides.
 */
package com.welnolin.idcheckio.data.api.model.request.document

import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities

data class AddImageRequest(
        val imageRequest: Image,
        val deviceCapabilities: DeviceCapabilities?,
        val isLastRetry: Boolean,
        val previousSidesSecurityChecks: List<Int>?,
        val isDocumentUploaded: Boolean = false
)
