/*
 * Builds ConfirmViewModel on a real CoreManager with camera and UI modules, seeded with a
 * TutorialState holding the picture to confirm. The tests drive it with Retry or Confirm actions
 * and with later core states pushed through coreManager.updateState. Retry clears the confirmation
 * and returns to the camera, while Confirm waits for the core's answer. A ResultState is fused
 * into the session and leads to the first-side loader, and a further Data confirmation reopens the
 * confirm screen. The last test owns the view model through a ViewModelStore and clears it before
 * the result arrives.
 */
package com.welnolin.idcheckio.presentation.sdk.confirm

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.domain.core.CameraModule
import com.welnolin.idcheckio.domain.core.NetworkModule
import com.welnolin.idcheckio.domain.core.NfcModule
import com.welnolin.idcheckio.domain.core.ResultModule
import com.welnolin.idcheckio.domain.core.SensorModule
import com.welnolin.idcheckio.domain.core.UIModule
import com.welnolin.idcheckio.domain.manager.CoreManager
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.model.state.ResultState
import com.welnolin.idcheckio.domain.model.state.TutorialState
import com.welnolin.idcheckio.domain.model.tutorial.ConfirmType
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase
import com.welnolin.idcheckio.domain.usecase.liveness.GetLivenessContentMessageUseCase
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.presentation.common.NavigationCommand
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import com.welnolin.idcheckio.sdk.R
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The confirm screen's view model on the core manager and modules as the SDK joins them: the user's verdict on the
 * picture, then the core's answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val captureState = CaptureState()
    private val coreState = CoreState()
    private lateinit var cameraModule: CameraModule
    private lateinit var uiModule: UIModule
    /**
     * The Providers read the lateinit modules only when asked, and confirming() assigns them
     * before anything can call through.
     */
    private val coreManager = CoreManager(coreState, Provider { cameraModule }, Provider { uiModule })

    /**
     * Each call builds fresh modules but reuses this test's coreManager and states; the
     * TutorialState is pushed before the view model exists, so it finds a picture waiting for
     * confirmation.
     */
    private fun confirming(type: ConfirmType): ConfirmViewModel {
        cameraModule = CameraModule(coreManager, coreState, app)
        uiModule = UIModule(coreManager, GetLivenessContentMessageUseCase(captureState), app)
        coreManager.updateState { TutorialState(confirmType = type) }
        val endCore = EndCoreUseCase(
            uiModule, cameraModule, SensorModule(app), NetworkModule(captureState), NfcModule(coreManager, captureState, app),
            ResultModule(coreManager, app, captureState), captureState, coreManager
        )
        return ConfirmViewModel(coreManager, captureState, endCore, coreState, NavigationService(captureState))
    }

    /**
     * Idles the main looper so queued navigation work runs first; the !! fails the test if no
     * command was set.
     */
    private fun ConfirmViewModel.movedTo(): NavigationCommand {
        shadowOf(Looper.getMainLooper()).idle()
        return navigationCommand.value!!
    }

    @Test
    fun retryingACropClearsTheConfirmationAndGoesBackToTheCamera() {
        val viewModel = confirming(ConfirmType.Crop("crop.jpg", mask = null))
        // Retry clears confirmType before the looper is idled, so the check runs ahead of the
        // navigation.
        viewModel.dispatch(ConfirmAction.Retry)
        assertNull(coreManager.tutorialStateLiveData.value!!.confirmType)
        val command = viewModel.movedTo() as NavigationCommand.ToAndEmptyBackStack
        assertEquals(R.id.action_confirmFragment_to_cameraFragment, command.directions.actionId)
    }

    @Test
    fun aConfirmedPictureWaitsForTheCoresResultThenMovesToTheFirstSideLoader() {
        val viewModel = confirming(ConfirmType.Data("data.jpg"))
        viewModel.dispatch(ConfirmAction.Confirm(null))
        // Confirm on its own does not navigate; the screen waits for the core's answer.
        assertNull(viewModel.navigationCommand.value)

        // The fused result, the loader type and the cleared confirmation are all checked without
        // idling; only the navigation needs the looper.
        coreManager.updateState { ResultState(idcheckioResult = IdcheckioResult(documentUid = "document-1")) }
        assertEquals("document-1", captureState.captureSession.sessionResult.fusedResult!!.documentUid)
        assertEquals(LoaderType.ScanDocument, captureState.loaderType)
        assertNull(coreManager.tutorialStateLiveData.value!!.confirmType)
        val command = viewModel.movedTo() as NavigationCommand.To
        assertEquals(R.id.action_confirmFragment_to_firstSideLoaderFragment, command.directions.actionId)
    }

    @Test
    fun aFurtherDataConfirmationFromTheCoreOpensTheConfirmScreenAgain() {
        val viewModel = confirming(ConfirmType.Data("data.jpg"))
        viewModel.dispatch(ConfirmAction.Confirm(null))
        // A second Data confirmation arriving while the screen waits leads to the confirm screen
        // again, through its self action with an emptied back stack.
        coreManager.updateState { TutorialState(confirmType = ConfirmType.Data("second.jpg")) }
        val command = viewModel.movedTo() as NavigationCommand.ToAndEmptyBackStack
        assertEquals(R.id.action_confirmFragment_self, command.directions.actionId)
    }

    @Test
    fun aResultThatComesAfterTheUserLeftIsNotFusedIntoTheSession() {
        // The factory lets ViewModelProvider own the instance, so store.clear() calls onCleared on
        // it as leaving the screen would.
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = confirming(ConfirmType.Data("data.jpg")) as T
        })[ConfirmViewModel::class.java]
        viewModel.dispatch(ConfirmAction.Confirm(null))
        // The user leaves the screen before the core answers: its view model is cleared.
        store.clear()

        coreManager.updateState { ResultState(idcheckioResult = IdcheckioResult(documentUid = "document-1")) }
        // The fused result stays null, which shows that the late ResultState had no effect once
        // the view model was cleared.
        assertNull(captureState.captureSession.sessionResult.fusedResult)
    }
}
