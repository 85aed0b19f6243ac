/*
 * Start-liveness request carrying biometric consent, the reference document UID and optional
 * device capabilities.
 */
package com.welnolin.idcheckio.gateway.model.request.liveness

import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities

data class StartLivenessRequest(val biometricConsent: Boolean, val referenceDocumentUid: String, val deviceCapabilities: DeviceCapabilities? = null)
