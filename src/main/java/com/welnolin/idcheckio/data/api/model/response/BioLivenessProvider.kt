/*
 * Two bio liveness providers; BioLivenessSettings uses BIOID by default.
 */
package com.welnolin.idcheckio.data.api.model.response

enum class BioLivenessProvider {
  BIOID, BELLERA
}
