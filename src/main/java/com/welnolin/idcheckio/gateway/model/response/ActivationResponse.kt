/*
 * Activation result flags; realm defaults to empty, and the nullable hideLogo defaults to false.
 */
package com.welnolin.idcheckio.gateway.model.response

data class ActivationResponse(val bundleOk: Boolean, val expirationDateOk: Boolean, val realm: String = "", val hideLogo: Boolean? = false)
