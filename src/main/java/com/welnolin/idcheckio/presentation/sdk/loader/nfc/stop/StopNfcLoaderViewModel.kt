/*
 * Drives the final NFC loading step. On the start action it first tells the new NFC library that
 * the read has ended, if that library is enabled, and then navigates to whatever direction the
 * navigation service gives for this page. Every other action falls through to the capture loader
 * base, which receives the capture state, navigation service and use cases passed to the
 * constructor.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.stop

import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.capture.AddAttachmentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CheckDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CreateFolderUseCase
import com.welnolin.idcheckio.domain.usecase.capture.LinkDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.capture.retry.CheckCaptureRetryUseCase
import com.welnolin.idcheckio.domain.usecase.nfc.NotifyEndNfcLibUseCase
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import com.welnolin.idcheckio.presentation.sdk.loader.capture.BaseCaptureLoaderViewModel
import kotlinx.coroutines.launch

internal class StopNfcLoaderViewModel(
    captureState: CaptureState,
    navigationService: NavigationService,
    createFolderUseCase: CreateFolderUseCase,
    linkDocumentUseCase: LinkDocumentUseCase,
    addAttachmentUseCase: AddAttachmentUseCase,
    checkDocumentUseCase: CheckDocumentUseCase,
    resultUseCase: ResultUseCase,
    checkCaptureRetryUseCase: CheckCaptureRetryUseCase,
    private val notifyEndNfcLibUseCase: NotifyEndNfcLibUseCase,
) : BaseCaptureLoaderViewModel<LoaderState, LoaderAction>(
    captureState,
    navigationService,
    createFolderUseCase,
    linkDocumentUseCase,
    addAttachmentUseCase,
    checkDocumentUseCase,
    resultUseCase,
    checkCaptureRetryUseCase,
) {
    /**
     * Read once when the view model is built, so later changes to the configuration object do not
     * affect this instance.
     */
    private val isNfcLibEnabled = captureState.customerConfiguration.activateNewNfcLibrary

    private val tag: String = "StopNfcLoaderViewModel"

    override fun handle(action: LoaderAction, state: LoaderState) {
        // Logs the action's class name at verbose level before dispatching, so actions handed on
        // to the base class are traced too.
        LoggingService.writeLog(tag, "Action received: ${action::class.java.canonicalName}", EnumLogLevel.VERBOSE)
        when (action) {
            LoaderAction.StartTask -> {
                viewModelScope.launch {
                    // Called in the same coroutine before navigating, so navigation waits for it
                    // to return. It is skipped entirely when the new library is off.
                    if(isNfcLibEnabled) { notifyEndNfcLibUseCase() }
                    navigateToNextScreen(navigationService.getDirection(SdkPageList.StopNfcLoader))
                }
            }

            else -> super.handle(action, state)
        }
    }
}
