/*
 * Picks the next screen of the SDK flow from the page that has just finished and from the shared
 * CaptureState. getDirection sends each SdkPageList case to its own private resolver. Each
 * resolver reads the capture parameters (document type and capture mode), the capture session
 * (current side, pending retry error and flags on the captured document) and the Bellera, Falcon
 * and customer-configuration state. It then returns EndFlow, or a GoTo or NavigateTo that wraps a
 * generated NavDirections. Results reflect captureState at the moment of the call, so session
 * changes such as a new side or a recorded error must be made before asking for a direction.
 * Within each resolver the branches are tested from top to bottom, so their order sets the
 * priority.
 */
package com.welnolin.idcheckio.presentation.common.navigation

import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.data.api.model.response.EmrtdStatus
import com.welnolin.idcheckio.data.params.DocumentStepType
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.presentation.sdk.camera.CameraFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.confirm.ConfirmFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.document_presentation.DocumentPresentationFirstSideFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.document_presentation.DocumentPresentationSecondSideFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.error.ErrorFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.liveness_tutorial.LivenessTutorialFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.loader.capture.first_side.FirstSideLoaderFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.loader.capture.second_side.SecondSideLoaderFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.loader.falcon.FalconUploadLoaderFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.loader.falcon.biometric.StartLivenessLoaderFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.loader.falcon.document.StartDocumentLivenessLoaderFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.loader.nfc.start.StartNfcLoaderFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.nfc.activation.NfcActivationFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.nfc.reading.NfcReadingFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.nfc.tutorial.NfcTutorialFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.prompt_presentation.PromptPresentationFirstSideFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.prompt_presentation.PromptPresentationSecondSideFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.splash.SplashSdkFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.bellera.tutorial.BelleraTutorialFragmentDirections
import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections
import androidx.navigation.NavDirections

/**
 * NavigationService is a service used to get the next navigation direction.
 * It's based on the current [CaptureState] and the current [SdkPageList].
 *
 * @param captureState the current [CaptureState]
 * @see NavigationService.getDirection
 */
class NavigationService(
    private val captureState: CaptureState
) {
    /**
     * Represent a result of the navDirections when using Navigation Component.
     */
    sealed class Result {
        // End the sdk process because there is nowhere to navigate
        data object EndFlow : Result()

        /**
         * Go to another fragment. It has a boolean to enable or disable the end animation.
         *
         * @param direction the direction identifying a destination and its arguments.
         */
        data class GoTo(
            val direction: NavDirections,
            val withEndAnimation: Boolean = false,
        ) : Result()

        /**
         * Navigate to another fragment.
         *
         * @param direction the direction identifying a destination and its arguments.
         */
        data class NavigateTo(
            val direction: NavDirections,
        ) : Result()
    }

    /**
     * Get the next navigation Direction
     *
     * @param currentPage the current SDK Page [SdkPageList]
     * @return [Result]
     */
    fun getDirection(currentPage: SdkPageList): Result {
        // The when is used as an expression and has no else, so the compiler requires a branch for
        // every SdkPageList case. Any page-specific data (progress, showConfirm, falconError,
        // type, hasResult) is unpacked here and handed to the resolver.
        return when (currentPage) {
            is SdkPageList.Splash -> getSplashDirection(currentPage.progress)
            is SdkPageList.Prompt -> getPromptDirection()
            is SdkPageList.FirstSideLoader -> getFirstSideLoaderDirection(currentPage.progress)
            is SdkPageList.DocumentPresentation -> getDocumentPresentationDirection()
            is SdkPageList.Camera -> getCameraDirection(currentPage.showConfirm)
            is SdkPageList.StartLivenessLoader -> getStartLivenessLoaderDirection()
            is SdkPageList.StartDocumentLivenessLoader -> getStartDocumentLivenessLoaderDirection()
            is SdkPageList.LivenessTutorial -> getLivenessTutorialDirection(currentPage.falconError)
            is SdkPageList.Confirm -> getConfirmResultDirection(currentPage.type)
            is SdkPageList.Error -> getErrorDirection(
                currentPage.falconError,
                currentPage.shouldRestartFalcon
            )

            is SdkPageList.StartNfcLoader -> getStartNfcLoaderDirection(currentPage.type)
            is SdkPageList.NfcTutorial -> getNfcTutorialDirection(currentPage.hasResult)
            is SdkPageList.NfcReading -> getNfcReadingDirection()
            is SdkPageList.NfcActivation -> getNfcActivationDirection()
            is SdkPageList.SecondSideLoader -> getSecondSideLoaderDirection(currentPage.progress)
            is SdkPageList.FalconUpload -> getFalconUploadDirection()
            is SdkPageList.StopNfcLoader -> getStopNfcLoaderDirection()
            is SdkPageList.BelleraTutorial -> getBelleraTutorialDirection()
            is SdkPageList.BelleraLiveness -> getBelleraLivenessDirection()
            is SdkPageList.BelleraUpload -> getBelleraUploadDirection()
        }
    }

    /**
     * The document type is checked before the capture mode. SELFIE and LIVENESS never look at the
     * capture mode, and only the remaining types are split between the prompt screen and document
     * presentation.
     */
    private fun getSplashDirection(progress: Float): Result {
        val documentType = captureState.captureParams.documentType
        return when (documentType) {
            DocumentType.SELFIE ->
                Result.GoTo(
                    SplashSdkFragmentDirections.actionSplashSdkFragmentToDocumentPresentationFragment()
                )

            // Only this branch passes the splash progress on, so the liveness loader continues
            // from the value the splash reached. The other targets start without it.
            DocumentType.LIVENESS ->
                Result.GoTo(
                    SplashSdkFragmentDirections.actionSplashSdkFragmentToStartLivenessLoaderFragment()
                        .setProgress(progress)
                )

            else -> {
                // The CAPTURE_MODE extra parameter is read with its default. Only PROMPT leads to
                // the prompt screen, and any other mode falls through to document presentation.
                when (
                    captureState.captureParams.getExtraParameterOrDefault(
                        EnumExtraParameters.CAPTURE_MODE
                    )
                ) {
                    CaptureMode.PROMPT ->
                        Result.GoTo(
                            SplashSdkFragmentDirections.actionSplashSdkFragmentToPromptPresentationFirstSideFragment()
                        )

                    else ->
                        Result.GoTo(
                            SplashSdkFragmentDirections.actionSplashSdkFragmentToDocumentPresentationFragment()
                        )
                }
            }
        }
    }

    /**
     * The side alone decides the target here, and both branches use NavigateTo. Because the when
     * has no else, FIRST and SECOND are the only sides it handles.
     */
    private fun getPromptDirection(): Result {
        return when (captureState.captureSession.currentSide) {
            Side.FIRST ->
                Result.NavigateTo(
                    PromptPresentationFirstSideFragmentDirections.actionPromptPresentationFirstSideFragmentToDocumentPresentationFragmentFirstSide()
                )

            Side.SECOND ->
                Result.NavigateTo(
                    PromptPresentationSecondSideFragmentDirections.actionPromptPresentationSecondSideFragmentToDocumentPresentationFragmentSecondSide()
                )
        }
    }

    private fun getDocumentPresentationDirection(): Result {
        // In CAMERA mode the camera opens for the current side, even if a retry error is pending.
        // The error is only checked for the other capture modes below.
        if (captureState.usedCaptureMode == CaptureMode.CAMERA) {
            return when (captureState.captureSession.currentSide) {
                Side.FIRST ->
                    Result.GoTo(
                        DocumentPresentationFirstSideFragmentDirections
                            .actionDocumentPresentationFragmentFirstSideToCameraFragment()
                    )

                Side.SECOND ->
                    Result.GoTo(
                        DocumentPresentationSecondSideFragmentDirections
                            .actionDocumentPresentationFragmentSecondSideToCameraFragment()
                    )
            }
        }
        // For the other modes the pending error and the side combine as follows. No error on FIRST
        // goes to the first-side loader, and no error on any other side goes to the second-side
        // loader. An error on SECOND goes to that side's error action, and an error on FIRST goes
        // to the global error action.
        return when {
            captureState.captureSession.retryState.errorModel == null &&
                captureState.captureSession.currentSide == Side.FIRST ->
                Result.NavigateTo(
                    DocumentPresentationFirstSideFragmentDirections.actionDocumentPresentationFragmentToFirstSideLoaderFragment()
                )

            // This branch only runs when the previous one failed, so with no error the side here
            // is not FIRST.
            captureState.captureSession.retryState.errorModel == null ->
                Result.NavigateTo(
                    DocumentPresentationSecondSideFragmentDirections
                        .actionDocumentPresentationFragmentSecondSideToSecondSideLoaderFragment()
                )

            captureState.captureSession.currentSide == Side.SECOND ->
                Result.NavigateTo(
                    DocumentPresentationSecondSideFragmentDirections
                        .actionDocumentPresentationFragmentSecondSideToErrorFragment()
                )

            else ->
                Result.NavigateTo(
                    IdcSdkNavGraphDirections.actionGlobalErrorFragment()
                )
        }
    }

    private fun getCameraDirection(showConfirm: Boolean): Result {
        return when {
            // The list holds both a DocumentStepType and a DocumentType value, so either kind of
            // liveness matches. Liveness captures go to the upload loader before showConfirm or
            // the side is checked.
            captureState.captureParams.documentTypeOrDocumentStepType in
                listOf(DocumentStepType.DOC_LIVENESS, DocumentType.LIVENESS) ->
                Result.GoTo(CameraFragmentDirections.actionCameraFragmentToFalconUploadLoaderFragment())

            // When the camera asks for confirmation, the confirm screen takes priority over the
            // side loaders. For example, a first-side capture with showConfirm true opens Confirm,
            // not the first-side loader.
            showConfirm ->
                Result.GoTo(CameraFragmentDirections.actionCameraFragmentToConfirmFragment())

            captureState.captureSession.currentSide == Side.FIRST ->
                Result.GoTo(CameraFragmentDirections.actionCameraFragmentToFirstSideLoaderFragment())

            captureState.captureSession.currentSide == Side.SECOND ->
                Result.GoTo(CameraFragmentDirections.actionCameraFragmentToSecondSideLoaderFragment())

            captureState.captureSession.currentDocumentCaptured.emrtdStatus == EmrtdStatus.AVAILABLE ->
                Result.GoTo(CameraFragmentDirections.actionCameraFragmentToStartNfcLoaderFragment(0.0f))

            else ->
                Result.EndFlow
        }
    }

    /**
     * A pending retry error returns early, before the capture mode is read or any flag on the
     * captured document is checked.
     */
    private fun getFirstSideLoaderDirection(progress: Float): Result {
        val captureSession = captureState.captureSession
        if (captureSession.retryState.errorModel != null) {
            return Result.GoTo(FirstSideLoaderFragmentDirections.actionFirstSideLoaderFragmentToErrorFragment())
        }
        val captureMode =
            captureState.captureParams.getExtraParameterOrDefault(EnumExtraParameters.CAPTURE_MODE)
        return when {
            // Document liveness comes before the second side. A two-sided document that also needs
            // document liveness goes to the liveness loader first, and the current progress is
            // carried with it.
            captureSession.currentDocumentCaptured.docLivenessNeeded() ->
                Result.GoTo(
                    FirstSideLoaderFragmentDirections.actionFirstSideLoaderFragmentToStartDocumentLivenessLoaderFragment()
                        .setProgress(progress)
                )

            // When another side is needed, the capture mode picks the screen for it. PROMPT leads
            // to the second-side prompt and any other mode leads to second-side document
            // presentation. Both of these carry the end animation flag.
            captureSession.currentDocumentCaptured.otherSideNeeded &&
                captureMode == CaptureMode.PROMPT ->
                Result.GoTo(
                    FirstSideLoaderFragmentDirections.actionFirstSideLoaderFragmentToPromptPresentationSecondSideFragment(),
                    true
                )

            captureSession.currentDocumentCaptured.otherSideNeeded ->
                Result.GoTo(
                    FirstSideLoaderFragmentDirections.actionFirstSideLoaderFragmentToDocumentPresentationFragmentSecondSide(),
                    true
                )

            // NFC is only offered when no other side is needed. For a one-sided document with an
            // available eMRTD chip, the NFC loader starts from the current progress, and without a
            // chip the flow ends.
            captureSession.currentDocumentCaptured.emrtdStatus == EmrtdStatus.AVAILABLE ->
                Result.GoTo(
                    FirstSideLoaderFragmentDirections.actionFirstSideLoaderFragmentToStartNfcLoaderFragment(progress)
                )

            else ->
                Result.EndFlow
        }
    }

    /**
     * The conditions here have no subject. Refused and DataConfirm are matched first, and every
     * other confirm type falls through to the side check.
     */
    private fun getConfirmResultDirection(type: SdkPageList.Confirm.Type): Result {
        return when {
            // A refused capture goes back to the camera to retake the image.
            type == SdkPageList.Confirm.Type.Refused ->
                Result.GoTo(ConfirmFragmentDirections.actionConfirmFragmentToCameraFragment())

            // DataConfirm navigates from the confirm screen to itself.
            type == SdkPageList.Confirm.Type.DataConfirm ->
                Result.GoTo(ConfirmFragmentDirections.actionConfirmFragmentSelf())

            // An accepted capture continues to the loader for the current side with NavigateTo.
            // SECOND goes to the second-side loader and any other side goes to the first-side
            // loader.
            captureState.captureSession.currentSide == Side.SECOND ->
                Result.NavigateTo(ConfirmFragmentDirections.actionConfirmFragmentToSecondSideLoaderFragment())

            else ->
                Result.NavigateTo(ConfirmFragmentDirections.actionConfirmFragmentToFirstSideLoaderFragment())
        }
    }

    /**
     * After NFC activation the start loader always begins again from progress 0.0.
     */
    private fun getNfcActivationDirection() =
        Result.GoTo(NfcActivationFragmentDirections.actionNfcActivationFragmentToStartNfcLoaderFragment(0.0f))

    // If there is an error during NfcReading go to ErrorFragment.
    // Otherwise go to StopNfcLoader.
    private fun getNfcReadingDirection(): Result.GoTo {
        return if (captureState.captureSession.retryState.errorModel != null) {
            Result.GoTo(NfcReadingFragmentDirections.actionNfcReadingFragmentToErrorFragment())
        } else {
            Result.GoTo(NfcReadingFragmentDirections.actionNfcReadingFragmentToStopNfcLoaderFragment())
        }
    }

    // With a result, go to StopNfcLoader.
    // Otherwise go to ErrorFragment if there is an error, or back to NfcReading.
    private fun getNfcTutorialDirection(hasResult: Boolean): Result.GoTo {
        return if (hasResult) {
            Result.GoTo(NfcTutorialFragmentDirections.actionNfcTutorialFragmentToStopNfcLoaderFragment())
        } else {
            if (captureState.captureSession.retryState.errorModel != null) {
                Result.GoTo(NfcTutorialFragmentDirections.actionNfcTutorialFragmentToErrorFragment())
            } else {
                Result.GoTo(NfcTutorialFragmentDirections.actionNfcTutorialFragmentToNfcReadingFragment())
            }
        }
    }

    /**
     * The when covers every StartNfcLoader type with no else. NfcUxLib is the only case here that
     * returns NavigateTo. NfcUxLibNext goes straight to the stop loader.
     */
    private fun getStartNfcLoaderDirection(type: SdkPageList.StartNfcLoader.Type): Result {
        return when (type) {
            SdkPageList.StartNfcLoader.Type.Error ->
                Result.GoTo(StartNfcLoaderFragmentDirections.actionStartNfcLoaderFragmentToErrorFragment())

            SdkPageList.StartNfcLoader.Type.NfcEnabled ->
                Result.GoTo(StartNfcLoaderFragmentDirections.actionStartNfcLoaderFragmentToNfcTutorialFragment())

            SdkPageList.StartNfcLoader.Type.NfcDisabled ->
                Result.GoTo(StartNfcLoaderFragmentDirections.actionStartNfcLoaderFragmentToNfcActivationFragment())

            SdkPageList.StartNfcLoader.Type.NfcUxLib ->
                Result.NavigateTo(StartNfcLoaderFragmentDirections.actionStartNfcLoaderFragmentToNfcFlowFragment())

            SdkPageList.StartNfcLoader.Type.NfcUxLibNext ->
                Result.GoTo(StartNfcLoaderFragmentDirections.actionStartNfcLoaderFragmentToStopNfcLoaderFragment())
        }
    }

    /**
     * As on the first side, a pending retry error returns early and goes to the error screen.
     */
    private fun getSecondSideLoaderDirection(progress: Float): Result {
        val captureSession = captureState.captureSession
        if (captureSession.retryState.errorModel != null) {
            return Result.GoTo(
                SecondSideLoaderFragmentDirections.actionSecondSideLoaderFragmentToErrorFragment()
            )
        }
        return when {
            // The order here is the reverse of the first-side loader. An available eMRTD chip wins
            // over document liveness. So a document that has both goes to NFC after its second
            // side, whereas after the first side it goes to document liveness.
            captureSession.currentDocumentCaptured.emrtdStatus == EmrtdStatus.AVAILABLE ->
                Result.GoTo(
                    SecondSideLoaderFragmentDirections
                        .actionSecondSideLoaderFragmentToStartNfcLoaderFragment(progress)
                )

            captureSession.currentDocumentCaptured.docLivenessNeeded() ->
                Result.GoTo(
                    SecondSideLoaderFragmentDirections
                        .actionSecondSideLoaderFragmentToStartDocumentLivenessLoaderFragment()
                        .setProgress(progress)
                )

            else ->
                Result.EndFlow
        }
    }

    /**
     * A retry error is checked before the other-side flag, so a failed upload always leads to the
     * error screen.
     */
    private fun getFalconUploadDirection(): Result {
        val captureSession = captureState.captureSession
        return when {
            captureSession.retryState.errorModel != null -> {
                Result.GoTo(
                    FalconUploadLoaderFragmentDirections.actionFalconUploadLoaderFragmentToErrorFragment()
                )
            }

            // A second side is only started while the session is still on FIRST. This branch
            // always uses document presentation, whatever the capture mode. Once the session is on
            // SECOND, or no other side is needed, the flow ends.
            captureSession.currentDocumentCaptured.otherSideNeeded &&
                captureSession.currentSide == Side.FIRST -> {
                Result.GoTo(
                    FalconUploadLoaderFragmentDirections
                        .actionFalconUploadLoaderFragmentToDocumentPresentationFragmentSecondSide(),
                    withEndAnimation = true
                )
            }

            else -> Result.EndFlow
        }
    }

    /**
     * Leaving the NFC stop loader ends the flow, with no conditions.
     */
    private fun getStopNfcLoaderDirection() = Result.EndFlow

    /**
     * falconError sends the user back to the upload loader to retry the upload. Otherwise the
     * tutorial continues to the camera.
     */
    private fun getLivenessTutorialDirection(falconError: Boolean): Result = if (falconError) {
        Result.GoTo(
            LivenessTutorialFragmentDirections
                .actionLivenessTutorialFragmentToFalconUploadLoaderFragment()
        )
    } else {
        Result.GoTo(
            LivenessTutorialFragmentDirections
                .actionLivenessTutorialFragmentToCameraFragment()
        )
    }

    private fun getErrorDirection(
        falconError: Boolean,
        shouldRestartFalcon: Boolean,
    ): Result {
        // Branch order decides the retry target. NFC comes first, then the Bellera session, then
        // Falcon upload retry, then liveness restarts, and capture mode and side only last.
        val docOrStepType = captureState.captureParams.documentTypeOrDocumentStepType
        val captureMode =
            captureState.captureParams.getExtraParameterOrDefault(EnumExtraParameters.CAPTURE_MODE)
        val side = captureState.captureSession.currentSide
        return when {
            (docOrStepType == DocumentStepType.NFC) &&
                captureState.falconToken == null -> {
                // An NFC step without a Falcon token restarts at the NFC start loader from
                // progress 0.0. An NFC step with a token goes straight back to reading, as the
                // next branch shows.
                Result.GoTo(ErrorFragmentDirections.actionErrorFragmentToStartNfcLoaderFragment(0.0f))
            }

            docOrStepType == DocumentStepType.NFC ->
                Result.GoTo(ErrorFragmentDirections.actionErrorFragmentToNfcReadingFragment())

            // Any open Bellera session wins over the falconError and shouldRestartFalcon flags and
            // goes back to the Bellera tutorial.
            captureState.belleraState.sessionId != null ->
                Result.GoTo(ErrorFragmentDirections.actionErrorFragmentToBelleraTutorialFragment())

            // The upload is retried only after both NFC checks and the Bellera session check have
            // failed.
            falconError ->
                Result.NavigateTo(
                    ErrorFragmentDirections
                        .actionErrorFragmentToFalconUploadLoaderFragment()
                )

            // A restart is chosen per liveness kind. LIVENESS goes to the liveness start loader
            // and DOC_LIVENESS to the document liveness start loader, both with NavigateTo.
            shouldRestartFalcon &&
                docOrStepType == DocumentType.LIVENESS -> {
                Result.NavigateTo(ErrorFragmentDirections.actionErrorFragmentToStartLivenessLoaderFragment())
            }

            shouldRestartFalcon &&
                docOrStepType == DocumentStepType.DOC_LIVENESS -> {
                Result.NavigateTo(
                    ErrorFragmentDirections
                        .actionErrorFragmentToStartDocumentLivenessLoaderFragment()
                )
            }

            // Without falconError or shouldRestartFalcon, either liveness kind goes back to the
            // camera. For example, a LIVENESS step with both flags false and no Bellera session
            // lands here.
            docOrStepType in listOf(
                DocumentType.LIVENESS,
                DocumentStepType.DOC_LIVENESS
            ) -> {
                Result.GoTo(ErrorFragmentDirections.actionErrorFragmentToCameraFragment())
            }

            // Only non-liveness steps reach this point. In PROMPT mode the current side picks the
            // prompt screen, and any side other than FIRST gets the second-side prompt.
            captureMode == CaptureMode.PROMPT && side == Side.FIRST -> {
                Result.NavigateTo(ErrorFragmentDirections.actionErrorFragmentToPromptPresentationFirstSideFragment())
            }

            captureMode == CaptureMode.PROMPT -> {
                Result.NavigateTo(ErrorFragmentDirections.actionErrorFragmentToPromptPresentationSecondSideFragment())
            }

            // In any other capture mode the side picks the document presentation screen. SECOND
            // gets the second side and every other side gets the first.
            side == Side.SECOND ->
                Result.NavigateTo(ErrorFragmentDirections.actionErrorFragmentToDocumentPresentationFragmentSecondSide())

            else ->
                Result.NavigateTo(ErrorFragmentDirections.actionErrorFragmentToDocumentPresentationFragmentFirstSide())
        }
    }

    /**
     * The configured bio-liveness provider picks the tutorial. BELLERA gets its own tutorial and
     * any other provider gets the liveness tutorial.
     */
    private fun getStartLivenessLoaderDirection(): Result {
        return if (
            captureState.customerConfiguration.bioLivenessSettings.bioLivenessProvider ==
            BioLivenessProvider.BELLERA
        ) {
            Result.GoTo(
                StartLivenessLoaderFragmentDirections
                    .actionStartLivenessLoaderFragmentToBelleraTutorialFragment()
            )
        } else {
            Result.GoTo(
                StartLivenessLoaderFragmentDirections
                    .actionStartLivenessLoaderFragmentToLivenessTutorialFragment()
            )
        }
    }

    /**
     * The document liveness loader always goes to the standard liveness tutorial. Unlike the
     * biometric liveness loader, it does not check the bio-liveness provider.
     */
    private fun getStartDocumentLivenessLoaderDirection(): Result =
        Result.GoTo(
            StartDocumentLivenessLoaderFragmentDirections
                .actionStartDocumentLivenessLoaderFragmentToLivenessTutorialFragment()
        )

    /**
     * The Bellera tutorial always continues to the Bellera liveness screen, without checking any
     * state.
     */
    private fun getBelleraTutorialDirection() = Result.GoTo(
        BelleraTutorialFragmentDirections
            .actionBelleraTutorialFragmentToBelleraLivenessFragment()
    )

    /**
     * A pending retry error goes through the nav graph's global error action, not an action
     * belonging to this fragment. With no error the flow moves on to the Bellera upload.
     */
    private fun getBelleraLivenessDirection(): Result.GoTo {
        return if (captureState.captureSession.retryState.errorModel != null) {
            Result.GoTo(IdcSdkNavGraphDirections.actionGlobalErrorFragment())
        } else {
            Result.GoTo(
                BelleraLivenessFragmentDirections
                    .actionBelleraLivenessFragmentToBelleraUploadFragment()
            )
        }
    }

    /**
     * A successful Bellera upload ends the flow, and a pending error goes to the global error
     * screen.
     */
    private fun getBelleraUploadDirection(): Result {
        return if (captureState.captureSession.retryState.errorModel != null) {
            Result.GoTo(IdcSdkNavGraphDirections.actionGlobalErrorFragment())
        } else {
            Result.EndFlow
        }
    }
}
