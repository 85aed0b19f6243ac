/*
 * Starts a liveness session for a liveness capture and records the resulting identifiers in shared
 * state. It logs the step start, calls the liveness repository with the reference document uid,
 * biometric consent and analysis mode, and copies the returned task and document uids onto the
 * online context. When the configured liveness provider is not BELLERA, it stores the returned
 * token and finishes. For BELLERA, it hands the token to FalconTokenAuthInterceptor and reads a
 * session id out of the token's payload into the states provider. It then prepares a session with
 * the app version and folder uid, and maps success, network errors and bad requests onto the
 * step-finished handler.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.liveness

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import com.welnolin.idcheckio.data.api.model.request.falcon.PrepareSessionRequest
import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.gateway.network.FalconWrapper
import com.welnolin.idcheckio.gateway.network.interceptor.FalconTokenAuthInterceptor
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.domain.api.repository.LivenessRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.FalconTokenPayload
import com.welnolin.idcheckio.sdk.bean.getOrCreateOnlineConfig
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.FalconTokenStorer
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.BaseBelleraStep
import com.welnolin.idcheckio.sdk.manager.steps.noModuleRequirements
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.google.gson.Gson
import java.nio.charset.Charset
import java.util.EnumMap

internal class StepStartLiveness(
    captureParams: CaptureParams,
    private val stepFinishedHandler: StepFinishedHandler,
    private val livenessRepository: LivenessRepository,
    private val statesProvider: IStatesProvider,
    private val falconTokenStorer: FalconTokenStorer,
    private val falconRepository: FalconRepository,
    private val context: Context,
) : BaseBelleraStep(captureParams, statesProvider, stepFinishedHandler) {

    private val tag: String = "StepStartLiveness"

    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> = noModuleRequirements()

    override val requirePipes: Boolean = false

    override var stepId: StepId = StepId.START_LIVENESS

    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        // The step is accepted only for LIVENESS documents; any other document type leaves it out.
        return captureParams.documentType == DocumentType.LIVENESS
    }

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        val onlineContext = statesProvider.onlineContext
        // This throws before any suspended work is launched, so a missing reference document uid
        // reaches the caller of execute instead of stepFinishedHandler.
        val idDocUid = onlineContext.referenceDocUid
            ?: throw IllegalArgumentException("The referenceDocUid is null, which is abnormal.")
        // When no consent has been recorded, the null is treated as consent given.
        val consent = statesProvider.biometricConsent ?: true
        val onlineConfig = captureParams.getOrCreateOnlineConfig()
        // This flag is inverted into automaticAnalysis below, so enabling manual analysis turns
        // automatic analysis off.
        val manualAnalysis = onlineConfig.enableManualAnalysis

        coroutineScopeProvider.executeSuspended {
            // Log start liveness
            EventLogService.useScope {
                stepLiveness(true).apply {
                    bioLivenessSettings(this@StepStartLiveness.statesProvider.customerConfiguration.bioLivenessSettings)
                }
            }

            val response = livenessRepository.startLiveness(
                statesProvider.realm,
                folderUid = null,
                biometricConsent = consent,
                referenceDocumentUid = idDocUid,
                disableManualAnalysis = !manualAnalysis
            )

            // If parseOnlineResult yields null, nothing below runs and no further handler call is
            // made from this method.
            parseOnlineResult(stepFinishedHandler, response)?.let { sessionInfo ->
                onlineContext.taskUid = sessionInfo.taskUid
                onlineContext.documentUid = sessionInfo.documentUid

                // Log document ID on CIS
                EventLogService.useScope {
                    onlineContext.documentUid?.let {
                        cisDocumentUid(it)
                    }
                }

                // Any provider other than BELLERA ends the step here and keeps the token, if
                // present, in falconTokenStorer; the session-id and prepare-session work is
                // skipped.
                if (statesProvider.customerConfiguration.bioLivenessSettings.bioLivenessProvider != BioLivenessProvider.BELLERA) {
                    // We need to save the token if it is not null
                    sessionInfo.token?.let { falconTokenStorer.storeFalconToken(it) }
                    stepFinishedHandler.onStepFinished()
                    return@executeSuspended
                }

                // The token is passed to FalconTokenAuthInterceptor before prepareSession is
                // called further down.
                sessionInfo.token?.let {
                    FalconTokenAuthInterceptor.updateToken(it)
                }

                // A null token also yields a null session id, so both a missing token and an
                // unparsable one end in INTERNAL_ERROR rather than in a finished step.
                getSessionId(sessionInfo.token)?.let {
                    statesProvider.sessionId = it
                } ?: run {
                    // Without a valid session id, finish with an error instead of finishing the step.
                    stepFinishedHandler.onStepFinishedWithError(
                        IdcheckioError.INTERNAL_ERROR,
                        "Fail to parse the falcon jwt token, the configuration must be wrong."
                    )
                    return@executeSuspended
                }

                // Get app version
                val appVersion = try {
                    // A null versionName or a NameNotFoundException both fall back to an empty app
                    // version, so the session is still prepared.
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                } catch (e: PackageManager.NameNotFoundException) {
                    LoggingService.writeLog(
                        tag,
                        "Fail to retrieve application version name.",
                        EnumLogLevel.ERROR,
                        e
                    )
                    ""
                }

                // And finally prepare the falcon session
                val request = PrepareSessionRequest(
                    sensorIds = emptyList(),
                    appVersion = appVersion,
                    onboardingId = statesProvider.onlineContext.folderUid.orEmpty(),
                )

                // handleResult picks exactly one of the three callbacks for the prepareSession
                // result. Each one reports the outcome through stepFinishedHandler.
                with(FalconWrapper.NetworkError) { falconRepository.prepareSession(statesProvider.sessionId, request).handleResult(
                    this@StepStartLiveness,
                    onSuccessWithoutResult = {
                        stepFinishedHandler.onStepFinished()
                    },
                    onNetworkError = {
                        stepFinishedHandler.onStepFinishedWithNetworkError()
                    },
                    onError = {
                        stepFinishedHandler.onStepFinishedWithError(message = it.message, detail = it.details)
                    }
                ) }
            }
        }
    }

    /**
     * For a token such as "h.p.s", only "p" is used. It is Base64-decoded with the URL-safe
     * alphabet and no padding, turned into a string with the platform default charset, and parsed
     * by Gson into FalconTokenPayload. A payload sessionId of "abc.def" then returns "abc".
     */
    private fun getSessionId(jwtToken: String?): String? {
        return jwtToken
            ?.split(".")
            ?.let { tokenParts ->
                try {
                    // The JWT payload is the second dot-separated part
                    val encodedPayload = tokenParts[1]
                    val decodedPayloadJson = Base64.decode(encodedPayload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                        .let { String(it, Charset.defaultCharset()) }
                    val payload = Gson().fromJson(decodedPayloadJson, FalconTokenPayload::class.java)
                    // Only the text before the first dot is kept; a session id with no dot is returned
                    // whole.
                    payload.sessionId.split(".").first()
                } catch (e: Exception) {
                    LoggingService.writeLog(
                        tag,
                        "Fail to read the session id from the token payload.",
                        EnumLogLevel.ERROR,
                        e
                    )
                    null
                }
            }
    }
}
