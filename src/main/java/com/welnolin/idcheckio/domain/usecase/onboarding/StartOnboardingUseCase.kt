/*
 * Starts an onboarding session for a folder and turns the server's session configuration into
 * shared client state. The repository call runs on the IO dispatcher, and each network failure
 * kind becomes a Result.Error. On success the settings, the quitting-flow flag and an ordered list
 * of capture steps are written into the injected state objects, and then SDK credentials are set
 * from the stored token and a realm. Steps must run in this order, because the realm lookup reads
 * the settings saved just before. Bad configuration is thrown as an exception rather than returned
 * as an error result.
 */
package com.welnolin.idcheckio.domain.usecase.onboarding

import com.welnolin.idcheckio.data.api.model.response.onboarding.StartIpsResponse
import com.welnolin.idcheckio.data.api.model.response.onboarding.onboarding.OnboardingDocumentType
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.params.OnboardingType
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository
import com.welnolin.idcheckio.domain.api.repository.TokenRepository
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.model.wording.OverrideDocumentWording
import com.welnolin.idcheckio.domain.model.wording.WordingsContext
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.presentation.common.DocumentToCapture
import com.welnolin.idcheckio.presentation.common.state.OnboardingSettings
import com.welnolin.idcheckio.presentation.common.state.OnboardingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no session data itself; every invoke overwrites onboardingState and quittingFlowData, so
 * they describe the most recent start.
 */
internal class StartOnboardingUseCase(
    private val tokenRepository: TokenRepository,
    private val onboardingRepository: OnboardingRepository,
    private val onboardingState: OnboardingState,
    private val quittingFlowData: QuittingFlowData,
    private val wordingsContext: WordingsContext
) {

    private val tag = "StartOnboardingUseCase"

    /**
     * StartOnboarding carries the orientation and abort-confirmation flag read back from the saved
     * settings; Error wraps an ErrorMsg chosen by network failure kind.
     */
    sealed class Result {
        data class StartOnboarding(val orientation: Orientation, val confirmAbort: Boolean) : Result()
        data class Error(val errorMsg: ErrorMsg) : Result()
    }

    suspend operator fun invoke(folderUid: String): Result {
        LoggingService.writeLog(tag, "getOnboarding($folderUid)", EnumLogLevel.DEBUG)
        // Runs before the request, so the state is reset even when the session then fails to
        // start.
        onboardingState.reset()
        // The when is an expression over the wrapper's four cases, so a new wrapper case needs a
        // branch here before this compiles.
        return when (val resultStart = withContext(Dispatchers.IO) { onboardingRepository.startSession(folderUid) }) {
            is NetworkResponseWrapper.Success -> {
                val ipsResponse = resultStart.value
                // Must precede the realm lookup below, which reads
                // onboardingSettings.onboardingType.
                addSettingsToState(ipsResponse, folderUid)
                updateShowQuittingFlow(ipsResponse)
                prepareCaptureSteps(ipsResponse, folderUid)
                // The onboarding type's realm wins; if it is null the licence feature "REALM" is
                // used; if both are missing, invoke throws instead of returning Error.
                val realm = onboardingState.onboardingSettings.onboardingType.realm
                    ?: Idcheckio.activationService.licenceFeatures["REALM"]
                    ?: throw IllegalArgumentException("realm is null, abnormal")
                // Requires a Keycloak token to be held already; a null token makes !! throw
                // NullPointerException.
                val newToken = tokenRepository.keycloakToken!!.accessToken
                Idcheckio.setCredentials(newToken, realm)
                Result.StartOnboarding(onboardingState.onboardingSettings.orientation, onboardingState.onboardingSettings.confirmAbort)
            }

            is NetworkResponseWrapper.GenericError -> {
                // The server's message is passed into the session-failed error so the caller can
                // show it.
                val idcheckioError = IdcheckioError.IPS_SESSION_FAILED.toErrorMsg(resultStart.message)
                Result.Error(idcheckioError)
            }

            // NetworkError and SessionTimeout are singletons matched by equality and carry fixed
            // messages.
            NetworkResponseWrapper.NetworkError -> {
                Result.Error(IdcheckioError.NETWORK_ERROR.toErrorMsg("No internet access."))
            }

            NetworkResponseWrapper.SessionTimeout -> {
                Result.Error(IdcheckioError.SESSION_TIMEOUT.toErrorMsg())
            }
        }
    }

    /**
     * Transform the [ipsResponse] into [OnboardingSettings] and save it in [onboardingState].
     */
    private fun addSettingsToState(ipsResponse: StartIpsResponse, folderUid: String) {
        // The certification name goes through OnboardingType.valueOf, so a name with no matching
        // constant throws IllegalArgumentException.
        val settings = OnboardingSettings(
            ipsResponse.onboarding.settings.customerName,
            OnboardingType.valueOf(ipsResponse.onboarding.flow.certification.name),
            ipsResponse.onboarding.mobileSettings.orientation,
            ipsResponse.onboarding.mobileSettings.confirmAbort,
            ipsResponse.onboarding.settings.showConsentPage,
            ipsResponse.onboarding.settings.showConsentPagePrivacyPolicy,
            ipsResponse.onboarding.settings.showDocumentsList,
            folderUid,
            ipsResponse.onboarding.flow.acceptedIDSubtypes
        )
        // Reference visibility is stored beside the settings, not inside OnboardingSettings.
        onboardingState.showReferences.isVisible = ipsResponse.onboarding.settings.showReferences
        onboardingState.onboardingSettings = settings
    }

    /**
     * Transform the [ipsResponse] into [DocumentToCapture] and save into [onboardingState].
     */
    private fun prepareCaptureSteps(ipsResponse: StartIpsResponse, folderUid: String) {
        val orientation = ipsResponse.onboarding.mobileSettings.orientation
        // Steps keep the server's order; a null onboardingDocuments makes requireNotNull throw
        // IllegalArgumentException with this message.
        onboardingState.documentsToCapture = requireNotNull(ipsResponse.onboarding.flow.onboardingDocuments) {
            "Your list of documents to capture is empty, abnormal. Please contact the CSM team."
        }.documentsToCapture.map { step ->
            val overrideDocumentWording = step.code?.let { code ->
                wordingsContext.documentWording("en")?.get(code)?.let { wordingsDto ->
                    OverrideDocumentWording(code, wordingsDto)
                }
            }
            val confirmAbort = ipsResponse.onboarding.mobileSettings.confirmAbort
            val capture = when (step.type) {
                OnboardingDocumentType.IDENTITY_DOCUMENT -> {
                    val captureModeIdentityDocument = ipsResponse.onboarding.mobileSettings.captureModeIdentityDocument
                    // Integrity checks need a live camera capture
                    if ((step.emrtd == true || step.liveness == true) && captureModeIdentityDocument != CaptureMode.CAMERA) {
                        throw IllegalArgumentException(
                            "Wrong configuration, no integrity check (emrtd, document liveness, ...) can be used" +
                                " with the capture mode PROMPT or UPLOAD. Please contact the CSM team."
                        )
                    }
                    // Null flags default to false; docTypes entries that fromShortString maps to
                    // null are dropped, and a null docTypes gives an empty list.
                    DocumentToCapture.IdentityDocument(
                        orientation,
                        confirmAbort,
                        captureModeIdentityDocument,
                        reference = step.reference ?: false,
                        docLiveness = step.liveness ?: false,
                        emrtd = step.emrtd ?: false,
                        idSubtypes = step.docTypes?.mapNotNull { IDSubType.fromShortString(it) } ?: emptyList()
                    )
                }

                OnboardingDocumentType.UNSTRUCTURED_DOCUMENT -> {
                    // Only the first docType decides the type, and it must equal a CISType
                    // constant name exactly, or valueOf throws IllegalArgumentException.
                    val cisType = CISType.valueOf(
                        step.docTypes?.first()
                            ?: throw IllegalArgumentException(
                                "Wrong configuration, no docType assigned to an unstructured document," +
                                    " abnormal. Please contact the CSM team."
                            )
                    )

                    // IBAN gets its own capture type; every other CISType becomes
                    // UnstructuredDocument carrying that type.
                    if (cisType == CISType.IBAN) {
                        DocumentToCapture.Iban(
                            orientation,
                            confirmAbort,
                            ipsResponse.onboarding.mobileSettings.captureModeUnstructuredDocument
                        )
                    } else {
                        DocumentToCapture.UnstructuredDocument(
                            orientation,
                            confirmAbort,
                            ipsResponse.onboarding.mobileSettings.captureModeUnstructuredDocument,
                            cisType
                        )
                    }
                }

                OnboardingDocumentType.OTHER -> {
                    // Only validates that an override exists; the wording itself is attached to
                    // the capture after the when.
                    requireNotNull(overrideDocumentWording) {
                        "Wrong configuration, no wordings assigned to the" +
                            " attachment, a label and description are mandatory. Please contact the CSM team."
                    }
                    DocumentToCapture.Attachment(
                        orientation,
                        confirmAbort,
                        ipsResponse.onboarding.mobileSettings.captureModeUnstructuredDocument
                    )
                }

                // With liveness true, a biometric step carries only confirmAbort; otherwise a
                // Selfie is built using the identity-document capture mode.
                OnboardingDocumentType.BIOMETRIC -> {
                    if (step.liveness == true) {
                        DocumentToCapture.BiometricLiveness(confirmAbort)
                    } else {
                        DocumentToCapture.Selfie(
                            orientation,
                            confirmAbort,
                            ipsResponse.onboarding.mobileSettings.captureModeIdentityDocument
                        )
                    }
                }
            }
            // Set after construction for every capture type, so each step carries its wording
            // override, possibly null, and the folder uid.
            capture.overrideDocumentWording = overrideDocumentWording
            capture.folderUid = folderUid
            capture
        }
    }

    private fun updateShowQuittingFlow(ipsResponse: StartIpsResponse) {
        // The quitting flow is shown exactly when the session's confirmAbort is true, the same
        // flag stored in the settings and in each step.
        quittingFlowData.showQuittingFlow = ipsResponse.onboarding.mobileSettings.confirmAbort
    }
}
