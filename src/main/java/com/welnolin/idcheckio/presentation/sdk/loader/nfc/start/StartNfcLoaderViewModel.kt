/*
 * Runs the loader step that starts an NFC chip read. It takes one of two paths: a legacy path that
 * fetches a token, or a newer path that launches an external NFC UX library. The initial
 * LoaderState carries a lambda that receives the NFC-enabled flag and a Context, clears itself
 * from state, and then branches on the customer configuration. Both paths write into the shared
 * CaptureState (token, error model, step type), record loading time through EventLogService and
 * navigate to a direction chosen from the SdkPageList.StartNfcLoader types.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.start

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.data.api.model.response.onboarding.SubType
import com.welnolin.idcheckio.data.params.DocumentStepType
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.wording.WordingsContext
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.nfc.RequestNFCFalconTokenUseCase
import com.welnolin.idcheckio.domain.usecase.nfc.RequestStartNfcLibUseCase
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.loader.base.BaseLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import com.welnolin.idcheckio.presentation.sdk.loader.nfc.start.translations.IdcheckioNfcTranslations
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.domain.utils.nfcServiceUrl
import kotlinx.coroutines.launch
import unnamed.ConnectionMode
import unnamed.NfcDocumentType
import unnamed.NfcProtocol
import unnamed.NfcUxConfig
import unnamed.NfcUxError
import unnamed.NfcUxLauncher
import unnamed.NfcUxResult

/**
 * Adds NFC setup to the generic loader; the base class receives the shared capture state,
 * navigation and result handling it needs.
 */
internal class StartNfcLoaderViewModel(
    navigationService: NavigationService,
    captureState: CaptureState,
    resultUseCase: ResultUseCase,
    private val wordingsContext: WordingsContext,
    private val requestNFCFalconTokenUseCase: RequestNFCFalconTokenUseCase,
    private val requestStartNfcLibUseCase: RequestStartNfcLibUseCase,
) : BaseLoaderViewModel<LoaderState, LoaderAction>(captureState, navigationService, resultUseCase) {

    /**
     * Used as the log tag for every action received in handle.
     */
    private val tag = "StartNfcLoaderViewModel"

    init {
        // The state starts with an Empty loader type; the work only begins when the screen calls
        // the lambda with the device's NFC status.
        init(
            LoaderState(
                type = LoaderType.Empty,
                isNFCEnabledLambda = { isNfcEnabled, context ->
                    updateState {
                        // Clears isNFCEnabledLambda before any setup starts, so a later state
                        // update cannot start a second NFC setup or token request.
                        resetLoaderState(it)
                    }
                    if (captureState.customerConfiguration.activateNewNfcLibrary) {
                        // The new-library path ignores isNfcEnabled and launches the library
                        // whatever the flag says, so only the legacy path can route to
                        // NfcDisabled.
                        setupNfcLib(
                            context,
                            captureState.customerConfiguration.newNfcLibraryHideSkipButton,
                        )
                    } else {
                        if (isNfcEnabled) {
                            // Resets any earlier token before requesting a new one, so an Error
                            // result leaves falconToken null rather than holding a stale value.
                            captureState.falconToken = null
                            setupLegacy()
                        } else {
                            // Loading time is recorded on this exit too, as on every other exit of
                            // the loader.
                            EventLogService.useScope {
                                addLoadingTime()
                            }
                            navigateToNextScreen(getFlow(SdkPageList.StartNfcLoader.Type.NfcDisabled))
                        }
                    }
                },
            ),
        )

        // Logs the eMRTD step as started once, when the view model is created, before the lambda
        // has run.
        EventLogService.useScope {
            stepEmrtd(true)
        }
    }

    /**
     * Turns a loader outcome into the navigation direction for this page.
     */
    private fun getFlow(type: SdkPageList.StartNfcLoader.Type) =
        navigationService.getDirection(SdkPageList.StartNfcLoader(type))

    private fun setupLegacy() {
        viewModelScope.launch {
            // The request suspends inside viewModelScope, so it is cancelled if the view model is
            // cleared before it returns.
            when (val result = requestNFCFalconTokenUseCase()) {
                is RequestNFCFalconTokenUseCase.Result.Success -> {
                    captureState.falconToken = result.token
                    EventLogService.useScope {
                        addLoadingTime()
                    }
                    navigateToNextScreen(getFlow(SdkPageList.StartNfcLoader.Type.NfcEnabled))
                }

                is RequestNFCFalconTokenUseCase.Result.Error -> {
                    // Stores the error model in the retry state before navigating, for the Error
                    // screen to read.
                    captureState.captureSession.retryState.errorModel = ErrorModel.NfcFalconTokenError
                    EventLogService.useScope {
                        addLoadingTime()
                    }
                    navigateToNextScreen(getFlow(SdkPageList.StartNfcLoader.Type.Error))
                }
            }
        }
    }

    private fun setupNfcLib(context: Context, hideSkipButton: Boolean) = viewModelScope.launch {
        when (val result = requestStartNfcLibUseCase()) {
            is RequestStartNfcLibUseCase.Result.Error -> {
                // A failed start request reuses the same error model as a failed legacy token
                // request.
                captureState.captureSession.retryState.errorModel = ErrorModel.NfcFalconTokenError
                EventLogService.useScope {
                    addLoadingTime()
                }
                navigateToNextScreen(getFlow(SdkPageList.StartNfcLoader.Type.Error))
            }

            is RequestStartNfcLibUseCase.Result.Success -> {
                // Destructuring depends on the component order of Success: session id first, then
                // the NFC mode.
                val (sessionId, nfcMode) = result
                val url = Idcheckio.environment.nfcServiceUrl()
                // The remote connection pairs the backend session id with the NFC service URL of
                // the current environment.
                val connectionMode = ConnectionMode.Remote(sessionId, url)
                val protocol = nfcMode.toLibProtocol()

                val isPassport =
                    captureState.captureSession.currentDocumentCaptured.subType == SubType.PASSPORT
                // Any subType other than PASSPORT, including a missing one, is sent to the library
                // as a generic document.
                val documentKind = if (isPassport) {
                    NfcDocumentType.Passport
                } else {
                    NfcDocumentType.Document
                }

                val privacyPolicyLink = context.resources.getString(R.string.idn_privacy_policy_link)
                // The consent link is only passed while the skip button is shown; for example,
                // hideSkipButton = true gives consentUrl = null.
                val uxConfig = NfcUxConfig(
                    mode = connectionMode,
                    protocol = protocol,
                    documentType = documentKind,
                    consentUrl = if (hideSkipButton) null else privacyPolicyLink,
                    hideSkipButton = hideSkipButton,
                )

                // Wordings are looked up per key when the library asks; if no wordings are loaded,
                // each lookup yields null.
                val translations = IdcheckioNfcTranslations(
                    remoteKeyMapper = { key -> wordingsContext.wordings()?.get(key) },
                    remoteWordingFormatter = wordingsContext.formatter,
                )

                // The trailing lambda runs later, when the library reports a result; start itself
                // returns straight away.
                NfcUxLauncher.start(
                    context = context,
                    uxConfig = uxConfig,
                    translations = translations,
                ) { result ->
                    when (result) {
                        is NfcUxResult.Failure -> {
                            val message = when (val error = result.error) {
                                is NfcUxError.Cancelled -> {
                                    // A cancel ends the loader with an error and returns from the
                                    // callback, so nothing is logged and there is no move to
                                    // NfcUxLibNext.
                                    endLoaderWithError(
                                        IdcheckioError.CANCELLED_BY_USER.toErrorMsg(
                                            message = error.reason.toString(),
                                        ),
                                    )
                                    return@start
                                }

                                // These library and session faults all map to one generic eMRTD
                                // session error.
                                NfcUxError.Failed,
                                NfcUxError.Session.UnknownSession,
                                NfcUxError.Session.SessionAlreadyFinished,
                                NfcUxError.Session.AuthenticationWrongCredentials,
                                ->
                                    IdcheckioError.EMRTD_SESSION_FAILED.toErrorMsg()
                                NfcUxError.Session.Unrecoverable ->
                                    IdcheckioError.NETWORK_ERROR.toErrorMsg()
                                // A skip is treated as a failure here: it is logged, then the flow
                                // continues.
                                NfcUxError.Skipped ->
                                    IdcheckioError.SKIPPED_BY_USER.toErrorMsg()
                            }
                            // Every non-cancel failure is logged as eMRTD info, then the flow
                            // continues to the same next screen as a success.
                            EventLogService.useScope {
                                emrtdInfo(idcheckioError = message)
                            }

                            navigateToNextScreen(getFlow(SdkPageList.StartNfcLoader.Type.NfcUxLibNext))
                        }

                        is NfcUxResult.Success -> {
                            // A success moves on without logging any eMRTD info.
                            navigateToNextScreen(getFlow(SdkPageList.StartNfcLoader.Type.NfcUxLibNext))
                        }
                    }
                }

                // Runs right after start returns, before any result arrives, so the flow first
                // moves to NfcUxLib and later to NfcUxLibNext from the callback.
                navigateToNextScreen(getFlow(SdkPageList.StartNfcLoader.Type.NfcUxLib))
            }
        }
    }

    private fun startTask() {
        // StartTask only marks the current step as NFC; the reading itself is driven by the lambda
        // set in init.
        captureState.captureParams.documentStepType = DocumentStepType.NFC
    }

    /**
     * Maps the backend mode to the library protocol: CAN carries the access number, MRZ carries
     * the document number, date of birth and date of expiry.
     */
    private fun RequestStartNfcLibUseCase.Result.Success.NfcMode.toLibProtocol(): NfcProtocol = when (this) {
        is RequestStartNfcLibUseCase.Result.Success.NfcMode.CAN -> {
            NfcProtocol.Can(this.can)
        }

        is RequestStartNfcLibUseCase.Result.Success.NfcMode.MRZ -> {
            NfcProtocol.Mrz(
                documentId = this.documentNumber,
                dob = this.dateOfBirth,
                doe = this.dateOfExpiry,
            )
        }
    }

    /**
     * Each action is logged at verbose level before it is dispatched.
     */
    override fun handle(action: LoaderAction, state: LoaderState) {
        LoggingService.writeLog(
            tag,
            "Action received: ${action::class.java.canonicalName}",
            EnumLogLevel.VERBOSE,
        )
        when (action) {
            // Only StartTask is handled here; every other action falls through to the base loader.
            LoaderAction.StartTask -> startTask()
            else -> super.handle(action, state)
        }
    }

    companion object {
        // Drops the initialize action so it is not run again
        @JvmStatic
        fun resetLoaderState(it: LoaderState) =
            it.copy(
                isNFCEnabledLambda = null,
            )
    }
}
