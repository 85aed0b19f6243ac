/*
 * Pairs a code with a default DocumentWording as a serializable value.
 */
package com.welnolin.idcheckio.domain.model.wording

import com.welnolin.idcheckio.data.api.model.response.activation.DocumentWording

import java.io.Serializable

internal data class OverrideDocumentWording(
    val code: String,
    val default: DocumentWording
): Serializable
