package com.welnolin.idcheckio.external.result.online

import java.io.Serializable

/**
 * The text read for one field of a document result.
 */
data class FieldData(val value: String) : Serializable
