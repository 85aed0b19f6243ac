/*
 * Holds two integrity-check flags that are off by default; the check counts as present when either
 * flag is set.
 */
package com.welnolin.idcheckio.external.params

import java.io.Serializable

data class IntegrityCheck(
  val readEmrtd: Boolean = false,
  val docLiveness: Boolean = false
) : Serializable {

  fun isAbsent() = !this.isPresent()
  fun isPresent() = readEmrtd || docLiveness

  companion object {
    fun none(): IntegrityCheck = IntegrityCheck()
  }
}
