package com.welnolin.idcheckio.data.api.model.response

/**
 * BioLivenessSettings uses BIOID when no provider is given.
 */
internal enum class BioLivenessProvider {
  BIOID, BELLERA
}
