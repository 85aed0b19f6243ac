/*
 * Tests the error view model, built by hand from a fresh CaptureState and a CoreManager whose
 * camera and UI providers throw if used. The helper writes the error into the retry state before
 * constructing the view model, which copies it into its state and clears it, so a pending error is
 * shown once. The tests then dispatch Retry, which yields a navigation command after the looper
 * idles, or Abort, which sets hasToGoBack.
 */
package com.welnolin.idcheckio.presentation.sdk.error

import android.app.Application
import android.os.Looper
import com.welnolin.idcheckio.domain.manager.CoreManager
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.usecase.core.WaitCameraUseCase
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.presentation.common.NavigationCommand
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.sdk.R
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The error screen's view model: the pending error it shows once, then the user's retry or abort. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorViewModelTest {
    private val captureState = CaptureState()
    /**
     * Both providers throw when asked, so any use of the camera or the UI by these tests fails
     * loudly.
     */
    private val coreManager = CoreManager(CoreState(), Provider { error("no camera") }, Provider { error("no UI") })

    private fun showing(error: ErrorModel): ErrorViewModel {
        // Must be set before construction, because the view model reads the pending error when it
        // is created.
        captureState.captureSession.retryState.errorModel = error
        return ErrorViewModel(captureState, WaitCameraUseCase(coreManager), coreManager, NavigationService(captureState), QuittingFlowData())
    }

    @Test
    fun theUndetectedDocumentIsShownOnceWithItsAbortButtonAndRetryPromptsForTheFirstSideAgain() {
        // With PROMPT as the capture mode, retrying leads to the prompt screen rather than another
        // capture screen.
        captureState.captureParams.addExtraParameter(EnumExtraParameters.CAPTURE_MODE, CaptureMode.PROMPT)
        val viewModel = showing(ErrorModel.NoDocDetectedRectoError)
        assertEquals(ErrorModel.NoDocDetectedRectoError, viewModel.state.value!!.error)
        assertTrue(viewModel.state.value!!.isSecondButtonVisible)
        // The view model has consumed the pending error, so a later error screen would not show it
        // again.
        assertNull(captureState.captureSession.retryState.errorModel)

        viewModel.dispatch(ErrorAction.Retry)
        // The retry navigation is posted; idling lets navigationCommand be set.
        shadowOf(Looper.getMainLooper()).idle()
        val command = viewModel.navigationCommand.value as NavigationCommand.To
        assertEquals(R.id.action_errorFragment_to_promptPresentationFirstSideFragment, command.directions.actionId)
    }

    @Test
    fun abortingLeavesTheScreen() {
        val viewModel = showing(ErrorModel.NoFaceFoundError)
        // No idling is needed here: the assertion shows Abort sets hasToGoBack synchronously.
        viewModel.dispatch(ErrorAction.Abort)
        assertTrue(viewModel.state.value!!.hasToGoBack)
    }
}
