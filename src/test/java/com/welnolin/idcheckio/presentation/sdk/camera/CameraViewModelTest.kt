/*
 * Builds CameraViewModel by hand from a real CoreManager, CameraModule, UIModule, the end-of-core
 * use case and the result use case, with LIVENESS as the document type, and starts it with a
 * RESUMED lifecycle owner. The modules are lateinit and reached through Providers, because
 * CoreManager takes them while they in turn take CoreManager; the lazy viewModel assigns them
 * before anything can ask the Providers. The tests push core messages through uiModule.onMsg, or a
 * camera error through cameraModule, and then read the view model's state. UI messages show in the
 * state at once, while the error path is checked only after the main looper is idled.
 */
package com.welnolin.idcheckio.presentation.sdk.camera

import android.app.Application
import android.graphics.Point
import android.hardware.camera2.CameraDevice
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.data.api.repository.Result
import com.welnolin.idcheckio.data.service.log.event.model.EventLog
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.api.repository.EventRepository
import com.welnolin.idcheckio.domain.core.CameraModule
import com.welnolin.idcheckio.domain.core.NetworkModule
import com.welnolin.idcheckio.domain.core.NfcModule
import com.welnolin.idcheckio.domain.core.ResultModule
import com.welnolin.idcheckio.domain.core.SensorModule
import com.welnolin.idcheckio.domain.core.UIModule
import com.welnolin.idcheckio.domain.manager.CoreManager
import com.welnolin.idcheckio.domain.model.Mask
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.usecase.DeviceMovementDetectionUseCase
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase
import com.welnolin.idcheckio.domain.usecase.liveness.GetLivenessContentMessageUseCase
import com.welnolin.idcheckio.domain.utils.ErrorString
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import io.idnow.designsystem.xml_components.app_components.mask.Overlay
import java.lang.ref.WeakReference
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MaskShape
import unnamed.MaskStatus

/**
 * The camera screen's view model, joined to the core manager, the camera and UI modules and the
 * use cases as the SDK builds them; the core's messages are played on the UI and camera modules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val coreState = CoreState()
    /**
     * The document type is set when the field is built, before any module or use case is built
     * from this state.
     */
    private val captureState = CaptureState().apply { captureParams.documentType = DocumentType.LIVENESS }
    private lateinit var cameraModule: CameraModule
    private lateinit var uiModule: UIModule
    /**
     * The Providers read the lateinit modules only when CoreManager asks for them; asking before
     * viewModel is first read would throw UninitializedPropertyAccessException.
     */
    private val coreManager = CoreManager(coreState, Provider { cameraModule }, Provider { uiModule })
    private val interactions = mutableListOf<Pair<IdcheckioInteraction, Any?>>()
    private val integrator = object : IdcheckioInteractionInterface {
        override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
            interactions += interaction to data
        }
    }
    /** The event upload's server is out of these tests: it refuses the login. */
    private val noEventUpload = object : EventRepository {
        // Both suspending calls return Result.KO at once, so ResultUseCase runs without any
        // request leaving the test.
        override suspend fun login(): Result = Result.KO
        override suspend fun sendEventLog(eventLog: EventLog, token: String): Result = Result.KO
    }
    private val owner = object : LifecycleOwner {
        // createUnsafe skips the main-thread check, and the state is set to RESUMED at once, so
        // LiveData observers registered with this owner become active immediately.
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    /**
     * The order matters: both modules exist before CameraViewModel is built, and the callback is
     * set before any error can be reported. Init(owner) is dispatched here, so every test that
     * reads viewModel gets an initialised instance.
     */
    private val viewModel by lazy {
        cameraModule = CameraModule(coreManager, coreState, app)
        uiModule = UIModule(coreManager, GetLivenessContentMessageUseCase(captureState), app)
        captureState.callback = WeakReference(integrator)
        CameraViewModel(
            coreState, DeviceMovementDetectionUseCase(app), coreManager, captureState, NavigationService(captureState),
            EndCoreUseCase(
                uiModule, cameraModule, SensorModule(app), NetworkModule(captureState),
                NfcModule(coreManager, captureState, app), ResultModule(coreManager, app, captureState),
                captureState, coreManager
            ),
            ResultUseCase(captureState, noEventUpload)
        ).apply { dispatch(CameraAction.Init(owner)) }
    }
    /**
     * Reads the latest state on each access; the !! relies on state already holding a value once
     * Init has run.
     */
    private val state get() = viewModel.state.value!!

    @Test
    fun theCoresQuadFlashAndLivenessStepsDriveTheCameraScreen() {
        assertEquals(MessageViewPosition.TOP, state.qaMessagePosition)
        // The screen hands its preview listener over once, then the callback is cleared.
        assertNotNull(state.displayCamera)
        viewModel.dispatch(CameraAction.NotifyPreviewListenerReady)
        assertNull(state.displayCamera)

        // A face quad makes the mask an oval and keeps its corners as given; SHOW_FLASH makes the
        // flash available but leaves it deactivated until NotifyFlashButtonStateChanged toggles
        // it.
        uiModule.onMsg(EnumMsg.FACE_QUAD, Mask(Point(10, 10), Point(10, 90), Point(90, 10), Point(90, 90)))
        uiModule.onMsg(EnumMsg.SHOW_FLASH, null)
        assertEquals(MaskShape.OVAL, state.maskShape)
        assertEquals(90, state.mask!!.rightBottom.x)
        assertEquals(FlashState.Deactivated, state.flashState)
        viewModel.dispatch(CameraAction.NotifyFlashButtonStateChanged)
        assertEquals(FlashState.Activated, state.flashState)

        // One LIVE_CENTER message sets the center-face title, the ghost to play, the processing
        // mask status and the screen name together.
        uiModule.onMsg(EnumMsg.LIVE_CENTER, null)
        assertEquals(WordingKeys.TUTORIAL_CENTER_FACE_TITLE, state.title)
        assertEquals(GhostToPlay.CenterFace, state.ghostToPlay)
        assertEquals(MaskStatus.PROCESSING, state.maskStatus)
        assertEquals("bio-liveness-first-step", state.screenName)

        // Once its animation is done, the ghost fades out and leaves its overlay on the mask.
        viewModel.dispatch(CameraAction.NotifyGhostAnimationDone)
        assertNull(state.ghostToPlay)
        assertTrue(state.shouldFadeOutGhost)
        assertEquals(Overlay.Corners(true), state.maskOverlay)

        // The end of a step shows the check, whose animation then ends the step on the UI module.
        uiModule.onMsg(EnumMsg.HIDE_STEP_BANNER, null)
        // checkAction holds the action the screen dispatches when the check animation ends; the
        // title and the mask overlay are cleared at the same moment.
        assertTrue(state.isCheckDisplayed)
        assertEquals(CameraAction.NotifyEndStepDone, state.checkAction)
        assertNull(state.title)
        assertEquals(Overlay.None, state.maskOverlay)
    }

    @Test
    fun aCameraHardwareErrorEndsTheCaptureWithItsMessage() {
        // Reading viewModel forces the lazy setup, so cameraModule exists and the callback is
        // registered before the error is raised.
        viewModel
        cameraModule.onCameraError(CameraDevice.StateCallback.ERROR_CAMERA_IN_USE)
        // idle() runs any main-thread work the error path queued before the interactions are read.
        shadowOf(Looper.getMainLooper()).idle()

        // single() requires exactly one interaction; ERROR_CAMERA_IN_USE leads to the
        // camera-in-use text in ErrorMsg.message.
        val (interaction, error) = interactions.single()
        assertEquals(IdcheckioInteraction.ERROR, interaction)
        assertEquals(ErrorString.axt_camera_error_camera_in_use, (error as ErrorMsg).message)
    }
}
