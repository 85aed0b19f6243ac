/*
 * Wires NfcTutorialViewModel to a real CoreManager, start and end use cases and the core's
 * modules, all over one CoreState and CaptureState. The tests move it on by pushing states through
 * coreManager.updateState. The document subtype set before construction decides which tutorial
 * step it shows, and movedTo reads the screen it navigates to.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.tutorial

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.data.api.model.response.onboarding.SubType
import com.welnolin.idcheckio.data.api.repository.Result
import com.welnolin.idcheckio.data.service.log.event.model.EventLog
import com.welnolin.idcheckio.domain.api.repository.EventRepository
import com.welnolin.idcheckio.domain.core.CameraModule
import com.welnolin.idcheckio.domain.core.NetworkModule
import com.welnolin.idcheckio.domain.core.NfcModule
import com.welnolin.idcheckio.domain.core.ResultModule
import com.welnolin.idcheckio.domain.core.SensorModule
import com.welnolin.idcheckio.domain.core.UIModule
import com.welnolin.idcheckio.domain.manager.CoreManager
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.model.state.NFCState
import com.welnolin.idcheckio.domain.model.state.TutorialState
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase
import com.welnolin.idcheckio.domain.usecase.core.StartCoreUseCase
import com.welnolin.idcheckio.domain.usecase.liveness.GetLivenessContentMessageUseCase
import com.welnolin.idcheckio.presentation.common.NavigationCommand
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.sdk.nfc.models.NfcTutorialStep
import com.welnolin.idcheckio.sdk.R
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The NFC tutorial's view model: the tutorial for the document's kind, then the chip or the core's error moves it on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcTutorialViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val coreState = CoreState()
    private val captureState = CaptureState()
    /**
     * Lazy so that coreManager, declared after them, exists by the time the Providers it holds are
     * first asked for them.
     */
    private val uiModule: UIModule by lazy { UIModule(coreManager, GetLivenessContentMessageUseCase(captureState), app) }
    private val cameraModule: CameraModule by lazy { CameraModule(coreManager, coreState, app) }
    private val coreManager = CoreManager(coreState, Provider { cameraModule }, Provider { uiModule })
    /** The event upload's server is out of these tests: it refuses the login. */
    private val noEventUpload = object : EventRepository {
        override suspend fun login(): Result = Result.KO
        override suspend fun sendEventLog(eventLog: EventLog, token: String): Result = Result.KO
    }

    /**
     * The start and end use cases share one instance of each sensor, network, NFC and result
     * module, so both act on the same modules; the subtype is set before the view model exists
     * because each test expects the first step to reflect it.
     */
    private fun tutorial(subType: SubType): NfcTutorialViewModel {
        captureState.captureSession.currentDocumentCaptured.subType = subType
        val sensor = SensorModule(app)
        val network = NetworkModule(captureState)
        val nfc = NfcModule(coreManager, captureState, app)
        val result = ResultModule(coreManager, app, captureState)
        return NfcTutorialViewModel(
            captureState, coreManager,
            StartCoreUseCase(uiModule, cameraModule, sensor, result, network, nfc, captureState, app),
            EndCoreUseCase(uiModule, cameraModule, sensor, network, nfc, result, captureState, coreManager),
            ResultUseCase(captureState, noEventUpload), NavigationService(captureState)
        )
    }

    /**
     * Idles the main looper first, since the navigation command appears only after queued
     * main-thread work runs; the cast fails the test if no command, or a command of another kind,
     * was sent.
     */
    private fun NfcTutorialViewModel.movedTo(): Int {
        shadowOf(Looper.getMainLooper()).idle()
        return (navigationCommand.value as NavigationCommand.ToAndEmptyBackStack).directions.actionId
    }

    @Test
    fun aPassportGetsItsTutorialAndTheDiscoveredChipStartsTheReading() {
        val viewModel = tutorial(SubType.PASSPORT)
        assertEquals(NfcTutorialStep.NfcTutorialForPassport, viewModel.state.value!!.step)
        // A discovered chip sends the view model straight to the reading screen and clears the
        // back stack.
        coreManager.updateState { NFCState(tagDiscovered = true) }
        assertEquals(R.id.action_NfcTutorialFragment_to_NfcReadingFragment, viewModel.movedTo())
    }

    @Test
    fun aCoreErrorIsLeftForTheErrorScreen() {
        val viewModel = tutorial(SubType.ID)
        assertEquals(NfcTutorialStep.NfcTutorialForDocument, viewModel.state.value!!.step)
        // isPassport = false matches the ID subtype this view model was built for.
        val error = ErrorModel.NfcChipDetectionTimeoutError(isPassport = false)
        // The error travels inside a TutorialState; the view model navigates and also keeps that
        // same instance in the capture session's retry state.
        coreManager.updateState { TutorialState(errorType = error) }
        assertEquals(R.id.action_nfcTutorialFragment_to_errorFragment, viewModel.movedTo())
        assertEquals(error, captureState.captureSession.retryState.errorModel)
    }
}
