/*
 * Availability status that AddImageResponse carries as videoScanStatus; Gson maps each JSON string
 * to its constant through @SerializedName.
 */
package com.welnolin.idcheckio.data.api.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

private const val KEY_AVAILABLE = "AVAILABLE"

private const val KEY_UNAVAILABLE = "UNAVAILABLE"

enum class DocLivenessStatus(private val value: String) : Serializable {
  @SerializedName(KEY_AVAILABLE)
  AVAILABLE(KEY_AVAILABLE),

  @SerializedName(KEY_UNAVAILABLE)
  UNAVAILABLE(KEY_UNAVAILABLE);

  /**
   * Returns the string Gson maps, which matches the constant name, e.g. AVAILABLE.
   */
  override fun toString(): String {
    return value
  }
}
