/*
 * Runs the second-side upload step of a static capture: a StartTask action adds the captured
 * image, and every other action goes to the shared capture loader logic. Before the upload, if the
 * capture session already holds treated image parts, a liveness check runs, and an error from it
 * ends the loader without uploading. A successful upload hands over to
 * onStaticDocumentCaptureSuccess, and an upload error ends the loader with its message.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.capture.second_side

import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.capture.AddAttachmentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.AddImageUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CheckDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CreateFolderUseCase
import com.welnolin.idcheckio.domain.usecase.capture.DocumentUseCaseResult
import com.welnolin.idcheckio.domain.usecase.capture.LinkDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.retry.CheckCaptureRetryUseCase
import com.welnolin.idcheckio.domain.usecase.liveness.MonitorDocumentLivenessUseCase
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import com.welnolin.idcheckio.presentation.sdk.loader.capture.BaseCaptureLoaderViewModel
import kotlinx.coroutines.launch

internal class SecondSideLoaderViewModel(
    captureState: CaptureState,
    navigationService: NavigationService,
    createFolderUseCase: CreateFolderUseCase,
    linkDocumentUseCase: LinkDocumentUseCase,
    addAttachmentUseCase: AddAttachmentUseCase,
    checkDocumentUseCase: CheckDocumentUseCase,
    resultUseCase: ResultUseCase,
    checkCaptureRetryUseCase: CheckCaptureRetryUseCase,
    private val addImageUseCase: AddImageUseCase,
    private val monitorDocumentLivenessUseCase: MonitorDocumentLivenessUseCase
) : BaseCaptureLoaderViewModel<LoaderState, LoaderAction>(
    captureState = captureState,
    navigationService = navigationService,
    createFolderUseCase = createFolderUseCase,
    linkDocumentUseCase = linkDocumentUseCase,
    addAttachmentUseCase = addAttachmentUseCase,
    checkDocumentUseCase = checkDocumentUseCase,
    resultUseCase = resultUseCase,
    checkCaptureRetryUseCase = checkCaptureRetryUseCase
) {

    /**
     * Both steps run in order inside one coroutine, so the upload never starts before the liveness
     * check has returned.
     */
    private fun addImage() {
        viewModelScope.launch {
            // Liveness is only monitored once image parts have already been treated
            if (captureState.captureSession.treatedImageParts.isNotEmpty()) {
                // Any liveness result other than Error lets the upload go ahead.
                when (val livenessResult = monitorDocumentLivenessUseCase()) {
                    is MonitorDocumentLivenessUseCase.Result.Error -> {
                        endLoaderWithError(livenessResult.errorMsg)
                        // Returning from the launch block skips addImageUseCase, so
                        // endLoaderWithError is called only once for this run.
                        return@launch
                    }
                    else -> {
                        //ignore
                    }
                }
            }

            when (val result = addImageUseCase()) {
                DocumentUseCaseResult.Success -> onStaticDocumentCaptureSuccess()
                is DocumentUseCaseResult.Error -> endLoaderWithError(result.errorMsg)
            }
        }
    }

    /**
     * Same dispatch as the first-side loader, with addImage in place of document creation.
     */
    override fun handle(action: LoaderAction, state: LoaderState) {
        when (action) {
            LoaderAction.StartTask -> addImage()
            else -> super.handle(action, state)
        }
    }
}
