/*
 * Declares the mutable state that one capture session reads and writes. This covers server
 * configuration and statuses, which document side is in progress, image-quality and side results,
 * image parts, retry counters and user choices. Most members are plain properties that
 * implementations store. Two are worked out: currentSideIndex comes from the side flag, and realm
 * reads the SDK's global settings again each time it is read.
 */
package com.welnolin.idcheckio.sdk.manager.states

import com.welnolin.idcheckio.data.api.model.response.CustomerConfiguration
import com.welnolin.idcheckio.data.api.model.response.EmrtdStatus
import com.welnolin.idcheckio.data.api.model.response.ImagePart
import com.welnolin.idcheckio.data.api.model.response.QualityStatus
import com.welnolin.idcheckio.data.api.model.response.SideStatus
import com.welnolin.idcheckio.data.api.model.response.DocLivenessStatus as VideoScanStatus
import com.welnolin.idcheckio.data.api.model.response.falcon.SessionStatusResponse
import com.welnolin.idcheckio.data.params.LivenessStatus
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.sdk.bean.Side
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.external.result.online.ImageQualityStatus

internal interface IStatesProvider {
    var onlineContext: OnlineContext
    var customerConfiguration: CustomerConfiguration
    var emrtdStatus: EmrtdStatus?
    var faceSide: Side
    var sessionId: String
    var analysisId: String
    var iad:String?
    var docExpired: Boolean
    /**
     * This is nullable, so unlike the plain flags it can hold three states: null, true or false.
     */
    var biometricConsent: Boolean?
    var bioLivenessStatus: LivenessStatus?

    // Global status
    var sessionStatus: SessionStatusResponse?

    // Latest result
    var latestIdcheckioResult: IdcheckioResult?

    // Side
    var currentlyOnFirstSide: Boolean
    /**
     * This gives 0 while currentlyOnFirstSide is true and 1 otherwise, so it never goes above 1
     * even though sideIndexToSecurityCheckErrors allows higher keys.
     */
    val currentSideIndex get() = if (currentlyOnFirstSide) 0 else 1

    // Image
    var currentImagePart: ImagePart?

    var qualityStatus: QualityStatus
    var documentQualityStatus: ImageQualityStatus?
    var sideStatus: SideStatus
    var videoScanStatus: VideoScanStatus?
    var subType: String?
    var modelRejected: Boolean
    var secondSideCis: Boolean?
    var wrongFileFormat: Boolean
    var shouldUseVideoScanFallback: Boolean
    // Security check errors, indexed by side index (0 = 1st side, 1 = 2nd side etc.)
    var sideIndexToSecurityCheckErrors: MutableMap<Int, MutableSet<Int>>

    // Image parts
    var imageParts: List<ImagePart>?
    var treatedImageParts: MutableSet<ImagePart>
    var videoFilePath: String
    // Retries
    var alreadyDoneRetries: Int
    /**
     * Implementations keep these counters and callers update them; nothing in this interface caps
     * or resets them.
     */
    var sessionRetriesDone: Int
    var falconRetriesDone: Int
    // Did user use upload for at least one page ?
    var didUserUseUpload: Boolean

    /**
     * This has no default body, so each implementation decides how emrtdStatus or other state maps
     * to this answer.
     */
    fun useEmrtd(): Boolean

    // Falls back to the licence's REALM feature when no realm is set
    val realm: String
        get() {
            // Idcheckio.realm wins when it is non-null. Otherwise the licence feature "REALM" must
            // exist, or requireNotNull throws IllegalArgumentException, and it must be a String,
            // or the cast throws ClassCastException.
            return Idcheckio.realm
                    ?: requireNotNull(Idcheckio.activationService.licenceFeatures["REALM"])
                        as String
        }

    var metadata: String
    var isIpsDocumentEligible: Boolean?

    var belleraSdkFailureCount: Int
}
