/*
 * Tests the Falcon upload loader view model, built by the SDK's Dagger graph against a local
 * GatewayBackend, when the core reports a session timeout. loader builds a sandbox component, sets
 * the retries already done on the injected capture state, and creates the view model. It then
 * dispatches StartTask, so that every test feeds its result to a started loader. The result goes
 * in through handle, as a ResultState from the core would. With tries left, the retry count grows
 * and navigation goes to the error screen; on the last try, the error goes to the integrator and
 * there is no navigation.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.data.api.network.interceptor.BaseUrlInterceptor
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.domain.core.model.FalconResult
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.ResultState
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.presentation.common.FragmentWithDi
import com.welnolin.idcheckio.presentation.common.NavigationCommand
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessFragment
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.idcheck.GatewayBackend

/**
 * The Falcon upload loader with the view model the SDK's injection builds: the core's Falcon result decides where the
 * capture goes; a session timeout is retried while tries are left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FalconUploadLoaderViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val backend = GatewayBackend().also { System.setProperty("idcheck.gateway.url", it.baseUrl()) }
    /**
     * Only ERROR interactions are kept, with their ErrorMsg.
     */
    private val errors = mutableListOf<ErrorMsg>()
    private val integrator = object : IdcheckioInteractionInterface {
        override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
            if (interaction == IdcheckioInteraction.ERROR) errors += data as ErrorMsg
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("idcheck.gateway.url")
    }

    /**
     * Each call rebuilds the component, so retry counts and callbacks from another test cannot
     * carry over.
     */
    private fun loader(doneRetries: Int): Pair<FalconUploadLoaderViewModel, CaptureState> {
        Idcheckio.environment = SdkEnvironment.IDCHECK_SANDBOX
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        BaseUrlInterceptor.updateBaseUrl()
        val captureState = BelleraLivenessFragment().also { Idcheckio.sdkAppComponent.inject(it) }.captureState.apply {
            reset()
            // The number of retries already used before this timeout.
            captureSession.retryState.alreadyDoneRetries = doneRetries
            callback = WeakReference(integrator)
        }
        val viewModel = FragmentWithDi().also { Idcheckio.sdkAppComponent.inject(it) }.viewModelFactory
            .create(FalconUploadLoaderViewModel::class.java)
        // The task is started before the result is handled, as it would be on screen.
        viewModel.dispatch(LoaderAction.StartTask)
        return viewModel to captureState
    }

    @Test
    fun aSessionTimeoutWithATryLeftCountsItAndShowsTheErrorScreen() {
        val (viewModel, captureState) = loader(doneRetries = 1)
        // handle takes the core's result directly; idling then runs the navigation it posts.
        viewModel.handle(ResultState(falconResult = FalconResult.SessionTimeout()))
        shadowOf(Looper.getMainLooper()).idle()

        // The count goes from 1 to 2, and the error model is stored for the error screen to show.
        assertEquals(2, captureState.captureSession.retryState.alreadyDoneRetries)
        assertEquals(ErrorModel.SessionTimeoutError, captureState.captureSession.retryState.errorModel)
        val command = viewModel.navigationCommand.value as NavigationCommand.ToAndEmptyBackStack
        assertEquals(R.id.action_falconUploadLoaderFragment_to_errorFragment, command.directions.actionId)
        // Nothing reaches the integrator while a retry is still possible.
        assertEquals(emptyList<ErrorMsg>(), errors)
    }

    @Test
    fun aSessionTimeoutOnTheLastTryEndsTheCaptureWithItsError() {
        // With 3 retries done, this timeout is on the last try.
        val (viewModel, _) = loader(doneRetries = 3)
        viewModel.handle(ResultState(falconResult = FalconResult.SessionTimeout()))
        shadowOf(Looper.getMainLooper()).idle()

        // The error's details carry the IdcheckioError name; single() also requires that it was
        // reported exactly once.
        assertEquals(IdcheckioError.SESSION_TIMEOUT.name, errors.single().details)
        // The capture ends without any navigation command.
        assertNull(viewModel.navigationCommand.value)
    }
}
