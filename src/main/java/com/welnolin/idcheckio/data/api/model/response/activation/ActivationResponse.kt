/*
 * Carries the activation answer: two pass flags plus optional realm, logo flag, theme and wording
 * overrides.
 */
package com.welnolin.idcheckio.data.api.model.response.activation

import com.welnolin.idcheckio.data.api.model.response.activation.designssytem.Theme

/**
 * Override maps are nested two string keys deep before reaching each wording.
 */
data class ActivationResponse(
    val bundleOk: Boolean,
    val expirationDateOk: Boolean,
    val realm: String = "",
    val hideLogo : Boolean? = false,
    val theme : Theme? = null,
    val overrideWordings : Map<String,Map<String,String>>? = null,
    val overrideDocumentWordings : Map<String, Map<String, DocumentWording>>? = null
)
