/*
 * Label and description text for one document, Java-serializable.
 */
package com.welnolin.idcheckio.data.api.model.response.activation

import java.io.Serializable

data class DocumentWording(val label: String, val description:String): Serializable
