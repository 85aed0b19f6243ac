/*
 * Holds the options that tune the online engine, and is Serializable so it can be passed or stored
 * as a single object. Value semantics come from hand-written equals and hashCode over every
 * property, including the module-internal isIpsSession flag, while toString prints only the public
 * options. All properties are mutable, so equality and hash can change after construction.
 */
package com.welnolin.idcheckio.sdk.bean

import com.welnolin.idcheckio.external.params.CISType

import java.io.Serializable

/**
 * Used to customize the online engine.
 * @param isReferenceDocument True indicates that it is the reference document you want to capture, false means it is the ID you want to take a photo of. Default is false.
 * @param cisType Type of CIS service to use. Default is null.
 * @param folderUid Folder in which session and tasks information are stored. Default is null.
 * @param biometricConsent Default is null.
 *                         When true, the user has consented to use of biometric data.
 *                         When false, the user has refused to use of biometric data.
 * @param enableManualAnalysis Default is false.
 * @param cisDocCheckLaunch Default is true.
 */
class OnlineConfig(
        /**
         *  True indicates that it is the reference document you want to capture, false means it is the ID you want to take a photo of. Default is false.
         */
        var isReferenceDocument: Boolean = false,
        /**
         * Type of CIS service to use. Default is null.
         */
        var cisType: CISType? = null,
        /**
         * Default is null.
         * When filled, all session and tasks information for [CISType.IDCHECKIO] will be stored in this folder.
         */
        var folderUid: String? = null,
        /**
         * Default is null.
         * When true, the user has consented to use of biometric data (like picture of face, liveness_data and all ID data).
         * When false, the user has refused to use of biometric data (like picture of face, liveness_data and all ID data).
         */
        var biometricConsent: Boolean? = null,
        /**
         * Allows to store data for a later review. Default is false.
         */
        var enableManualAnalysis: Boolean = false,

        /**
         * Determines if the Doc Check is launched from the CIS. Default is true.
         */
        var cisDocCheckLaunch : Boolean = true)
    : Serializable {

    /**
     * True indicates that the ips-session protocol is used.
     */
    internal var isIpsSession: Boolean = false

    /**
     * Two configs are equal only when they have exactly the same class and match on all seven
     * properties. The nullable cisType, folderUid and biometricConsent treat null as equal to
     * null, so a null consent differs from false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OnlineConfig

        if (isReferenceDocument != other.isReferenceDocument) return false
        if (cisType != other.cisType) return false
        if (folderUid != other.folderUid) return false
        if (enableManualAnalysis != other.enableManualAnalysis) return false
        if (cisDocCheckLaunch != other.cisDocCheckLaunch) return false
        if (isIpsSession != other.isIpsSession) return false
        if (biometricConsent != other.biometricConsent) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the same seven properties that equals compares, with
     * 0 standing in for null, so equal configs always hash alike. Because every property is a var,
     * a config changed after being put in a hash-based collection can no longer be found there.
     */
    override fun hashCode(): Int {
        var result = isReferenceDocument.hashCode()
        result = 31 * result + (cisType?.hashCode() ?: 0)
        result = 31 * result + (folderUid?.hashCode() ?: 0)
        result = 31 * result + enableManualAnalysis.hashCode()
        result = 31 * result + cisDocCheckLaunch.hashCode()
        result = 31 * result + isIpsSession.hashCode()
        result = 31 * result + (biometricConsent?.hashCode() ?: 0)
        return result
    }

    /**
     * isIpsSession is left out of this text although equals and hashCode include it, so two
     * configs that print identically may still be unequal.
     */
    override fun toString(): String {
        return "OnlineConfig(isReferenceDocument=$isReferenceDocument, cisType=$cisType, folderUid=$folderUid, " +
                "enableManualAnalysis=$enableManualAnalysis, cisDocCheckLaunch=$cisDocCheckLaunch, biometricConsent=$biometricConsent)"
    }
}
