/*
 * Builds a real CoreManager, its UI and camera modules and an EndCoreUseCase over one shared
 * CoreState and CaptureState. The tests then push NFC and result states through
 * coreManager.updateState to move NfcReadingViewModel through its steps. Calls to the integrator
 * land in a list through a WeakReference set on the capture state, and the event upload is stubbed
 * to fail. A session's end can therefore be checked by the single interaction it produces.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.reading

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
import com.welnolin.idcheckio.domain.core.model.FalconResult
import com.welnolin.idcheckio.domain.manager.CoreManager
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.model.state.NFCState
import com.welnolin.idcheckio.domain.model.state.ResultState
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase
import com.welnolin.idcheckio.domain.usecase.liveness.GetLivenessContentMessageUseCase
import com.welnolin.idcheckio.domain.utils.ErrorString
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.presentation.common.NavigationCommand
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.sdk.nfc.models.NfcReadingStep
import com.welnolin.idcheckio.sdk.R
import java.lang.ref.WeakReference
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The NFC reading screen's view model: searching, reading, then the Falcon session's verdict shown and acted on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcReadingViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val coreState = CoreState()
    private val captureState = CaptureState()
    /**
     * uiModule and cameraModule are lazy because they need coreManager, which is declared after
     * them and takes them through Providers; the cycle resolves only when a provider is first
     * asked, by which time coreManager exists.
     */
    private val uiModule: UIModule by lazy { UIModule(coreManager, GetLivenessContentMessageUseCase(captureState), app) }
    private val cameraModule: CameraModule by lazy { CameraModule(coreManager, coreState, app) }
    private val coreManager = CoreManager(coreState, Provider { cameraModule }, Provider { uiModule })
    /**
     * Each call to the integrator is appended as an interaction and data pair, so a test can
     * require exactly one.
     */
    private val interactions = mutableListOf<Pair<IdcheckioInteraction, Any?>>()
    private val integrator = object : IdcheckioInteractionInterface {
        override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
            interactions += interaction to data
        }
    }
    /** The event upload's server is out of these tests: it refuses the login. */
    private val noEventUpload = object : EventRepository {
        override suspend fun login(): Result = Result.KO
        override suspend fun sendEventLog(eventLog: EventLog, token: String): Result = Result.KO
    }

    /**
     * The subtype is set before the view model is built; the steps carry a flag that is false for
     * the ID card and true for the passport in these tests.
     */
    private fun reading(subType: SubType): NfcReadingViewModel {
        captureState.captureSession.currentDocumentCaptured.subType = subType
        // The capture state holds the callback only weakly; the test's integrator field keeps it
        // reachable for the whole test.
        captureState.callback = WeakReference(integrator)
        val endCore = EndCoreUseCase(
            uiModule, cameraModule, SensorModule(app), NetworkModule(captureState), NfcModule(coreManager, captureState, app),
            ResultModule(coreManager, app, captureState), captureState, coreManager
        )
        return NfcReadingViewModel(captureState, coreManager, endCore, ResultUseCase(captureState, noEventUpload), NavigationService(captureState))
    }

    /**
     * Runs queued main-thread work so that the view model's reaction to a core state is visible in
     * its state.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theCardIsSearchedThenReadAndASuccessfulSessionMovesToTheStopLoader() {
        val viewModel = reading(SubType.ID)
        fun state() = viewModel.state.value!!
        assertEquals(NfcReadingStep.Searching(false), state().nfcReadingStep)
        // A discovered tag is what the view model waits for while searching.
        coreManager.updateState { NFCState(tagDiscovered = true) }
        idle()
        assertEquals(NfcReadingStep.Reading(false), state().nfcReadingStep)

        coreManager.updateState { ResultState(falconResult = FalconResult.Success) }
        idle()
        assertEquals(NfcReadingStep.Success(false), state().nfcReadingStep)
        // The success step waits for the screen's end animation; only when that lambda runs does
        // the view model navigate to the stop loader, emptying the back stack.
        state().endAnimationLambda!!.invoke()
        idle()
        val command = viewModel.navigationCommand.value as NavigationCommand.ToAndEmptyBackStack
        assertEquals(R.id.action_nfcReadingFragment_to_stopNfcLoaderFragment, command.directions.actionId)
    }

    @Test
    fun aFailedPassportSessionEndsTheCaptureWithTheSessionError() {
        val viewModel = reading(SubType.PASSPORT)
        coreManager.updateState { ResultState(falconResult = FalconResult.Failed()) }
        idle()
        assertEquals(NfcReadingStep.Error(true), viewModel.state.value!!.nfcReadingStep)
        // Ending the error animation ends the capture through EndCoreUseCase, which reports one
        // ERROR interaction carrying an ErrorMsg whose message is the session-failed error string.
        viewModel.state.value!!.endAnimationLambda!!.invoke()

        // single() fails if the integrator got no interaction or more than one.
        val (interaction, error) = interactions.single()
        assertEquals(IdcheckioInteraction.ERROR, interaction)
        assertEquals(ErrorString.axt_error_nfc_session_failed, (error as ErrorMsg).message)
    }
}
