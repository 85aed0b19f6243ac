/*
 * Sealed result with three outcomes, so a `when` over it needs no else branch; Failed and
 * SessionTimeout carry an optional ErrorMsg, null by default.
 */
package com.welnolin.idcheckio.domain.core.model

import com.welnolin.idcheckio.external.error.ErrorMsg

sealed class FalconResult {
  data object Success : FalconResult()
  data class Failed(val error: ErrorMsg? = null) : FalconResult()
  data class SessionTimeout(val error: ErrorMsg? = null) : FalconResult()
}
