/*
 * Holds one capture session's state as plain mutable properties with starting values: OK statuses,
 * the first side, zero counters, empty strings and collections, and null for anything not yet
 * known. It implements Serializable, so an instance can be written out whole, which works only if
 * every value stored in it is serializable too.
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
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.external.result.online.ImageQualityStatus

import java.io.Serializable

internal class StatesProvider : IStatesProvider, Serializable {
    override var onlineContext = OnlineContext()
    override var customerConfiguration: CustomerConfiguration = CustomerConfiguration()
    override var emrtdStatus: EmrtdStatus? = null
    override var sessionStatus: SessionStatusResponse? = null
    override var iad: String? = null
    override var docExpired = false
    override var biometricConsent: Boolean? = null
    override var bioLivenessStatus: LivenessStatus? = null
    override var latestIdcheckioResult: IdcheckioResult? = null
    /**
     * This starts true, so currentSideIndex begins at 0, in step with faceSide starting at
     * Side.FIRST.
     */
    override var currentlyOnFirstSide = true
    override var currentImagePart: ImagePart? = null
    /**
     * Quality and side statuses start at OK, so no problem is reported before any analysis has set
     * them.
     */
    override var qualityStatus = QualityStatus.OK
    override var documentQualityStatus: ImageQualityStatus? = null
    override var sideStatus = SideStatus.OK
    override var videoScanStatus: VideoScanStatus? = null
    override var subType: String? = null
    override var modelRejected: Boolean = false
    override var secondSideCis: Boolean? = null
    override var wrongFileFormat = false
    override var shouldUseVideoScanFallback = false
    /**
     * The starting map is mutable, but the property's type is the read-only Map, so callers record
     * errors by assigning a new map, for example {0 to setOf(3)}, rather than adding in place.
     */
    override var sideIndexToSecurityCheckErrors: MutableMap<Int, MutableSet<Int>> = mutableMapOf()
    override var imageParts: List<ImagePart>? = null
    /**
     * As with the error map, the read-only Set type means treated parts are recorded by assigning
     * a new set.
     */
    override var treatedImageParts: MutableSet<ImagePart> = mutableSetOf()
    override var videoFilePath: String = ""
    /**
     * All retry and failure counters start at zero for a new instance.
     */
    override var alreadyDoneRetries: Int = 0
    override var sessionRetriesDone: Int = 0
    override var falconRetriesDone: Int = 0
    override var didUserUseUpload: Boolean = false
    override var faceSide: Side = Side.FIRST
    override var isIpsDocumentEligible: Boolean? = null
    override var belleraSdkFailureCount: Int = 0

    override var sessionId: String = ""
    override var analysisId: String = ""
    override var metadata: String = ""

    /**
     * This returns true only for EmrtdStatus.AVAILABLE; null, which is the starting value, and
     * every other status give false.
     */
    override fun useEmrtd(): Boolean {
        return emrtdStatus == EmrtdStatus.AVAILABLE
    }
}
