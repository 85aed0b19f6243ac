/*
 * Holds a document type and two string-keyed parameter maps. Java serialization succeeds only if
 * every map value is serializable too.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

import java.io.Serializable
import java.util.HashMap

internal data class SdkConfiguration(val docType: DocType, val params: HashMap<String, Any>, val extraParams: HashMap<String, Any>) : Serializable
