/*
 * Lists the kinds of ID document and converts each kind to a wording key for display text, or from
 * a short code string back to a kind.
 */
package com.welnolin.idcheckio.external.params

import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys

/**
 * Enum with the different types of ID documents.
 */
enum class IDSubType {
  /** ID document */ ID,
  /** Passport */ PASSPORT,
  /** Residence permit */ RESIDENCE_PERMIT,
  /** Driving license */ DRIVING_LICENSE,

  @Suppress("Unused")
  /** Visa */ VISA;

  companion object {
    internal fun wordingKey(idSubType: IDSubType): Translation.Key = when (idSubType) {
      ID -> WordingKeys.DOCUMENT_TYPE_ID
      PASSPORT -> WordingKeys.DOCUMENT_TYPE_PASSPORT
      RESIDENCE_PERMIT -> WordingKeys.DOCUMENT_TYPE_RESIDENT_PERMIT
      DRIVING_LICENSE -> WordingKeys.DOCUMENT_TYPE_DRIVING_LICENSE
      VISA -> WordingKeys.DOCUMENT_TYPE_VISA
    }

    /**
     * Matching is exact and case-sensitive: "P" gives PASSPORT, while "p", "" or any other code
     * gives null.
     */
    fun fromShortString(value: String): IDSubType? = when (value) {
      "ID" -> ID
      "P" -> PASSPORT
      "RP" -> RESIDENCE_PERMIT
      "DL" -> DRIVING_LICENSE
      "V" -> VISA
      else -> null
    }
  }
}
