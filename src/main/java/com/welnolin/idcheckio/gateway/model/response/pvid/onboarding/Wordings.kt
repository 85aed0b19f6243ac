/*
 * Holds a nullable map from a pair of strings to string maps.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid.onboarding

data class Wordings  (
    var documentsWordingsMap: HashMap<Pair<String, String>, Map<String, String>>? = null
)
