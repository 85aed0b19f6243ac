/*
 * Carries biometric consent, a reference document UID, and optional device capabilities, which
 * default to null.
 */
package com.welnolin.idcheckio.data.api.model.request.liveness

import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities

data class StartLivenessRequest(
  val biometricConsent: Boolean,
  val referenceDocumentUid: String,
  val deviceCapabilities: DeviceCapabilities? = null
)
