/*
 * Serializable configuration whose defaults show the logo, allow three quality-issue tries, use
 * default liveness settings and turn both NFC flags off.
 */
package com.welnolin.idcheckio.data.api.model.response

import java.io.Serializable

data class CustomerConfiguration(
  var hideLogo: Boolean = false,
  var maxTriesQualityIssues: Int = 3,
  var bioLivenessSettings: BioLivenessSettings = BioLivenessSettings(),
  val activateNewNfcLibrary: Boolean = false,
  val newNfcLibraryHideSkipButton: Boolean = false
) : Serializable
