/*
 * Carries mutable settings for an online session and gives them value equality, so two configs
 * with the same settings compare equal and hash alike. Equality and hashing also cover the
 * internal isIpsSession flag, but toString leaves it out.
 */
package com.welnolin.idcheckio.external.params

import java.io.Serializable

@Suppress("EqualsOrHashCode")
class OnlineConfig(
  var isReferenceDocument: Boolean = false,
  var cisType: CISType? = null,
  var folderUid: String? = null,
  var biometricConsent: Boolean? = null,
  var enableManualAnalysis: Boolean = false,
  var cisDocCheckLaunch: Boolean = true
) : Serializable {

  /**
   * Not a constructor parameter, so every new config starts with false, yet two configs differing
   * only here are unequal.
   */
  internal var isIpsSession: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as OnlineConfig

    if (isReferenceDocument != other.isReferenceDocument) return false
    if (cisType != other.cisType) return false
    if (folderUid != other.folderUid) return false
    if (enableManualAnalysis != other.enableManualAnalysis) return false
    if (isIpsSession != other.isIpsSession) return false
    if (biometricConsent != other.biometricConsent) return false
    if (cisDocCheckLaunch != other.cisDocCheckLaunch) return false
    return true
  }

  /**
   * Every input is a mutable var, so changing a setting after the config is placed in a hash-based
   * collection changes its hash and can make it impossible to find.
   */
  override fun hashCode(): Int {
    var result = isReferenceDocument.hashCode()
    result = 31 * result + (cisType?.hashCode() ?: 0)
    result = 31 * result + (folderUid?.hashCode() ?: 0)
    result = 31 * result + enableManualAnalysis.hashCode()
    result = 31 * result + isIpsSession.hashCode()
    result = 31 * result + (biometricConsent?.hashCode() ?: 0)
    result = 31 * result + cisDocCheckLaunch.hashCode()
    return result
  }

  /**
   * Prints the six constructor settings; isIpsSession is left out.
   */
  override fun toString(): String {
    return "OnlineConfig(" +
        "isReferenceDocument=$isReferenceDocument, " +
        "cisType=$cisType, " +
        "folderUid=$folderUid, " +
        "enableManualAnalysis=$enableManualAnalysis, " +
        "biometricConsent=$biometricConsent, " +
        "cisDocCheckLaunch=$cisDocCheckLaunch)"
  }
}
