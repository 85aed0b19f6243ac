/*
 * Holds the mutable state of a capture session: parameters, chosen mode, tokens, online context,
 * customer configuration, session progress, consent and view details. Other code reads and writes
 * these fields directly, and reset returns most of them to fresh defaults.
 */
package com.welnolin.idcheckio.domain.model.state

import com.welnolin.idcheckio.data.api.model.response.CustomerConfiguration
import com.welnolin.idcheckio.data.api.model.response.ImagePart
import com.welnolin.idcheckio.data.params.CaptureParams
import com.welnolin.idcheckio.domain.model.Size
import com.welnolin.idcheckio.domain.model.state.capture.CaptureSession
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.properties.Delegates

class CaptureState {

    // CAPTURE
    var captureParams: CaptureParams = CaptureParams()
    var selectedCaptureMode: CaptureMode? = null
    /**
     * A mode chosen at runtime wins over the CAPTURE_MODE extra parameter; if both are null, the
     * cast to the non-null CaptureMode throws.
     */
    val usedCaptureMode: CaptureMode
        get() = (selectedCaptureMode
            ?: captureParams.getExtraParameterOrDefault(EnumExtraParameters.CAPTURE_MODE)) as CaptureMode


    var falconToken: String? = null

    /**
     * Reading realm before it is first assigned throws IllegalStateException, and reset leaves it
     * unchanged.
     */
    var realm: String by Delegates.notNull()
    var onlineContext: OnlineContext = OnlineContext()

    var customerConfiguration: CustomerConfiguration =
        CustomerConfiguration()

    var captureSession: CaptureSession = CaptureSession()

    /**
     * True if the user has given his consent for his biometric data
     */
    var biometricConsent: Boolean = true

    /**
     * The callback is held weakly, so this state does not keep it alive.
     */
    var callback: WeakReference<IdcheckioInteractionInterface?>? = null

    /** First image part of the session that has not been treated yet */
    val nextDocumentLivenessSession: ImagePart?
        get() = captureSession.imageParts.minus(captureSession.treatedImageParts.toSet()).firstOrNull()


    var viewSize: Size? = null

    var initialOrientation: Int? = null

    var initialLocale: Locale? = null

    internal var loaderType: LoaderType? = null

    var belleraState = BelleraState()

    /**
     * True when the side being captured equals the face side of the document now being captured.
     */
    fun isFaceSide() = captureSession.currentSide == captureSession.currentDocumentCaptured.faceSide

    /**
     * Replaces parameters, context and configuration with new objects, but clears the existing
     * capture session in place; realm and biometric consent keep their values.
     */
    fun reset() {
        captureParams = CaptureParams()
        selectedCaptureMode = null
        onlineContext = OnlineContext()
        callback = null
        customerConfiguration = CustomerConfiguration()
        loaderType = null
        initialOrientation = null
        initialLocale = null
        viewSize = null
        falconToken = null
        captureSession.reset()
        loaderType = null
        belleraState = BelleraState()
    }
}
