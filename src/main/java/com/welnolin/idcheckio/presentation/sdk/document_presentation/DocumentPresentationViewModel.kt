/*
 * ViewModel for the screen shown before a document side is captured, with all capture progress
 * kept in the shared CaptureState. On creation it builds its state from the presentation use case
 * and any wording overrides, clears the image cache on the first side and records the step in the
 * event log. The primary button either places an image-picker intent in the state (upload mode) or
 * starts the core for the current side, waits for the camera and moves on. A picked image is
 * checked and then merged into the session's fused result before navigating; a rejected image
 * either moves on while retries remain or ends the session with an error.
 */
package com.welnolin.idcheckio.presentation.sdk.document_presentation

import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.core.model.CoreSetupType
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.usecase.CheckImageDataUseCase
import com.welnolin.idcheckio.domain.usecase.GetDocumentPresentationUseCase
import com.welnolin.idcheckio.domain.usecase.GetImageIntentUseCase
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.core.StartCoreUseCase
import com.welnolin.idcheckio.domain.usecase.core.WaitCameraUseCase
import com.welnolin.idcheckio.domain.utils.IFileUtils
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.external.result.online.ImageResult
import com.welnolin.idcheckio.external.result.online.fuse
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType

import kotlinx.coroutines.launch

internal class DocumentPresentationViewModel(
    private val captureState: CaptureState,
    getDocumentPresentation: GetDocumentPresentationUseCase,
    private val getImageIntentUseCase: GetImageIntentUseCase,
    private val checkImageDataUseCase: CheckImageDataUseCase,
    private val resultUseCase: ResultUseCase,
    private val navigationService: NavigationService,
    private val startCoreUseCase: StartCoreUseCase,
    private val waitCameraUseCase: WaitCameraUseCase,
    private val fileUtils: IFileUtils
) : BaseViewModel<DocumentPresentationState, DocumentPresentationAction>() {
    private val logTag = "DocumentPresentationViewModel"

    init {
        init(
            DocumentPresentationState(
                getDocumentPresentation(),
                captureState.captureParams.overrideDocumentWordings
            )
        )
        // Only the first side empties the image cache folder, so files saved while capturing side
        // one are still on disk when the second side's screen opens.
        clearCacheIfNeeded()
        setupDocumentLogs()
    }

    private fun clearCacheIfNeeded() {
        if (captureState.captureSession.currentSide == Side.FIRST) {
            fileUtils.clearImageCacheFolder()
        }
    }

    /**
     * The target screen is not fixed here; the navigation service resolves it from the
     * DocumentPresentation page.
     */
    private fun goNextStep() {
        LoggingService.writeLog(logTag, "Navigate to next screen", EnumLogLevel.VERBOSE)
        navigateToNextScreen(navigationService.getDirection(SdkPageList.DocumentPresentation))
    }

    private fun onImageSelected(dataUri: Uri?) {
        val captureSession = captureState.captureSession

        when (val path = checkImageDataUseCase(dataUri)) {
            is CheckImageDataUseCase.Result.Success -> {
                // The same picked file fills both source and cropped, since nothing on this path
                // crops it.
                val newResult = IdcheckioResult(mutableListOf(ImageResult().apply {
                    source = path.file
                    cropped = path.file
                }))

                val sessionResult = captureSession.sessionResult.apply {
                    // The first accepted image starts the fused result, and any later image is
                    // merged into it with fuse.
                    if (fusedResult == null) {
                        fusedResult = newResult
                    } else {
                        fusedResult?.fuse(newResult)
                    }

                    // On the first side the document field of the merged result is set to null.
                    if (captureSession.currentSide == Side.FIRST) {
                        fusedResult?.document = null
                    }
                }
                // The loader type is written to the shared state before navigating, so the next
                // step finds UploadDocument already set.
                captureState.loaderType = LoaderType.UploadDocument
                captureSession.sessionResult = sessionResult

                goNextStep()
            }

            is CheckImageDataUseCase.Result.Error -> {
                // While retries remain, a rejected image still leads to the next step rather than
                // ending the session.
                if (captureSession.retryState.canRetry()) {
                    goNextStep()
                } else {
                    LoggingService.writeLog(
                        logTag,
                        "Did finish capture session with error: ${path.error}",
                        EnumLogLevel.DEBUG
                    )
                    // With no retries left, the error is turned into a message and handed to
                    // resultUseCase to finish the session.
                    resultUseCase(path.error.toErrorMsg())
                }
            }
        }
    }

    private suspend fun onPrimaryButtonClicked() {
        when (captureState.usedCaptureMode) {
            // Upload mode only places the picker intent in the state; the chosen image comes back
            // to this class as an ImageSelected action.
            CaptureMode.UPLOAD ->
                updateState {
                    it.copy(
                        intent = getImageIntentUseCase()
                    )
                }

            else -> {
                captureState.loaderType = LoaderType.ScanDocument

                // Side.SECOND starts the core with Side2; any other side, FIRST included, uses
                // Side1.
                startCoreUseCase(
                    when (captureState.captureSession.currentSide) {
                        Side.SECOND -> CoreSetupType.Side2
                        else -> CoreSetupType.Side1
                    }
                )
                // The button shows loading while waitCameraUseCase suspends, and navigation
                // happens only after it returns.
                updateState { it.copy(isButtonLoading = true) }
                waitCameraUseCase()
                goNextStep()
            }
        }

    }

    private fun setupDocumentLogs() {
        EventLogService.useScope { logService ->
            when (captureState.captureSession.currentSide) {
                Side.FIRST -> logService.stepSide1(true)
                Side.SECOND -> logService.stepSide2(true)
            }
            // The upload flag is true only when the capture mode in use is UPLOAD.
            logService.withUpload(captureState.usedCaptureMode == CaptureMode.UPLOAD)
        }
    }

    override fun handle(action: DocumentPresentationAction, state: DocumentPresentationState) {
        when (action) {
            is DocumentPresentationAction.PrimaryButtonClicked -> {
                // The handler suspends, so it runs in viewModelScope and is cancelled if the
                // ViewModel is cleared.
                viewModelScope.launch { onPrimaryButtonClicked() }
            }

            is DocumentPresentationAction.ImageSelected -> {
                onImageSelected(action.dataUri)
            }
        }
    }
}
