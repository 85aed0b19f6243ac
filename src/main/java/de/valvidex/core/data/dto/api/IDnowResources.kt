package de.valvidex.core.data.dto.api

/**
 * The ident's resources from the backend: texts, customer settings, and what the steps use.
 */
class IDnowResources(
    val messages: Map<String, String>?,
    val customizations: IDnowCustomizations,
    val facetecLicense: String?,
    val readidNfc: Map<String, String>?,
    val versions: Map<String, Any?>?,
    val introItemDatas: List<Map<String, String>>?,
    val animations: Map<String, String>?,
    val fonts: List<String>,
    val recording: Boolean,
)

/**
 * The customer's settings as key-value strings, and the abort reasons offered to the user.
 */
class IDnowCustomizations(val stringMap: Map<String, String>?, val cancelReasons: List<String>?)
