/*
 * Runs the first-side upload step of a static capture: a StartTask action creates the document,
 * and every other action falls through to the shared capture loader logic. On success, control
 * passes to onStaticDocumentCaptureSuccess in the base class, and on failure the loader ends with
 * the use case's error message. The other use cases are only forwarded to the base constructor.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.capture.first_side

import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.capture.AddAttachmentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CheckDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CreateDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CreateFolderUseCase
import com.welnolin.idcheckio.domain.usecase.capture.DocumentUseCaseResult
import com.welnolin.idcheckio.domain.usecase.capture.LinkDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.retry.CheckCaptureRetryUseCase
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import com.welnolin.idcheckio.presentation.sdk.loader.capture.BaseCaptureLoaderViewModel
import kotlinx.coroutines.launch

internal class FirstSideLoaderViewModel(
    captureState: CaptureState,
    navigationService: NavigationService,
    createFolderUseCase: CreateFolderUseCase,
    linkDocumentUseCase: LinkDocumentUseCase,
    addAttachmentUseCase: AddAttachmentUseCase,
    checkDocumentUseCase: CheckDocumentUseCase,
    resultUseCase: ResultUseCase,
    checkCaptureRetryUseCase: CheckCaptureRetryUseCase,
    private val createDocumentUseCase: CreateDocumentUseCase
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
     * Runs in viewModelScope, so a pending creation is cancelled if the view model is cleared, and
     * then no result is delivered.
     */
    private fun createDocument() {
        viewModelScope.launch {
            when (val result = createDocumentUseCase.invoke()) {
                DocumentUseCaseResult.Success -> onStaticDocumentCaptureSuccess()
                is DocumentUseCaseResult.Error -> endLoaderWithError(result.errorMsg)
            }
        }
    }

    /**
     * Only StartTask is taken over here; handing every other action to super keeps the base
     * class's handling of them unchanged.
     */
    override fun handle(action: LoaderAction, state: LoaderState) {
        when (action) {
            LoaderAction.StartTask -> createDocument()
            else -> super.handle(action, state)
        }
    }
}
