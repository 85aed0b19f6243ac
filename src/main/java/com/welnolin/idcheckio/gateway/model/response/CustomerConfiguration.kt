/*
 * Mutable, Serializable customer settings: logo hiding, a quality-issue tries limit defaulting to
 * three, and default bio liveness settings.
 */
package com.welnolin.idcheckio.gateway.model.response

import com.welnolin.idcheckio.data.api.model.response.BioLivenessSettings

import java.io.Serializable

data class CustomerConfiguration(
        var hideLogo: Boolean = false,
        var maxTriesQualityIssues: Int = 3,
        var bioLivenessSettings: BioLivenessSettings = BioLivenessSettings()
): Serializable
