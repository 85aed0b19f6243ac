/*
 * Exercises PromptPresentationViewModel over a fresh CaptureState with the real document
 * presentation use case and navigation service. It first tries to go on with no mode chosen, then
 * picks file upload and goes on. The choice is written both into the screen state and into
 * CaptureState.selectedCaptureMode.
 */
package com.welnolin.idcheckio.presentation.sdk.prompt_presentation

import android.app.Application
import android.os.Looper
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.usecase.GetDocumentPresentationUseCase
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.presentation.common.NavigationCommand
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromptPresentationViewModelTest {
    private val captureState = CaptureState()
    private val viewModel = PromptPresentationViewModel(
        captureState, GetDocumentPresentationUseCase(captureState), NavigationService(captureState)
    )

    /**
     * A getter, so each read takes the state's latest value rather than a snapshot.
     */
    private val state get() = viewModel.state.value!!

    @Test
    fun nextNeedsAModeChosenByTheUserAndChoosingOneClearsTheOtherAndTheError() {
        // The camera option shows as the presentation's mode, but nothing has been chosen yet.
        assertTrue(state.isCameraSelected)
        viewModel.dispatch(PromptPresentationAction.GoToNextStep)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(state.isInError)
        assertNull(viewModel.navigationCommand.value)

        // FileUpload(true) selects upload: it sets the capture mode on the shared CaptureState,
        // unselects the camera option and clears the error flag.
        viewModel.dispatch(PromptPresentationAction.FileUpload(true))
        assertEquals(CaptureMode.UPLOAD, captureState.selectedCaptureMode)
        assertTrue(state.isFileUploadSelected)
        assertFalse(state.isCameraSelected || state.isInError)

        viewModel.dispatch(PromptPresentationAction.GoToNextStep)
        shadowOf(Looper.getMainLooper()).idle()
        // Once a mode is chosen the view model sends a plain To command rather than one that
        // empties the back stack, aimed at the first-side document presentation.
        val command = viewModel.navigationCommand.value as NavigationCommand.To
        assertEquals(R.id.action_promptPresentationFirstSideFragment_to_documentPresentationFragmentFirstSide,
            command.directions.actionId)
    }
}
