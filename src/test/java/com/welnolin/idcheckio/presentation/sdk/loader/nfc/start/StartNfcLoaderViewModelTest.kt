/*
 * Tests the NFC start loader view model, built by the SDK's Dagger graph as its screen would get
 * it, against a local GatewayBackend. The loader's state exposes a hook that the screen calls once
 * with the device's NFC setting, and the loader clears it after that call. If NFC is disabled, the
 * loader navigates to the activation screen. If NFC is enabled, the loader asks the gateway for a
 * token; when that is refused, it stores an error model and navigates to the error screen.
 * awaitNavigation polls until a command appears or ten seconds pass.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.start

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.data.api.network.interceptor.BaseUrlInterceptor
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.presentation.common.FragmentWithDi
import com.welnolin.idcheckio.presentation.common.NavigationCommand
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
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
 * Job W3's start: the NFC loader, built by the SDK's DI as its screen gets it, against the gateway
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartNfcLoaderViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val backend = GatewayBackend().also { System.setProperty("idcheck.gateway.url", it.baseUrl()) }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("idcheck.gateway.url")
    }

    /**
     * A new sandbox component per view model; the interceptor is refreshed after the property and
     * the component are set.
     */
    private fun loaderViewModel(): StartNfcLoaderViewModel {
        Idcheckio.environment = SdkEnvironment.IDCHECK_SANDBOX
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        BaseUrlInterceptor.updateBaseUrl()
        val screen = FragmentWithDi().also { Idcheckio.sdkAppComponent.inject(it) }
        return screen.viewModelFactory.create(StartNfcLoaderViewModel::class.java)
    }

    /**
     * Idles and sleeps 20 ms per pass; after the deadline, the cast throws if no command has
     * arrived.
     */
    private fun StartNfcLoaderViewModel.awaitNavigation(): Int {
        val end = System.currentTimeMillis() + 10_000
        while (navigationCommand.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return (navigationCommand.value as NavigationCommand.ToAndEmptyBackStack).directions.actionId
    }

    @Test
    fun disabledNfcGoesToTheActivationScreenAndARefusedTokenToTheErrorScreen() {
        // A fresh view model for each case, since each consumes its hook.
        val disabled = loaderViewModel()
        // The screen hands the device's NFC setting in once; the loader then drops the hook.
        disabled.state.value!!.isNFCEnabledLambda!!.invoke(false, app)
        assertNull(disabled.state.value!!.isNFCEnabledLambda)
        assertEquals(R.id.action_startNfcLoaderFragment_to_NfcActivationFragment, disabled.awaitNavigation())

        val enabled = loaderViewModel()
        // The realm is set before the hook runs, so the token request has one.
        enabled.captureState.realm = "realm"
        enabled.state.value!!.isNFCEnabledLambda!!.invoke(true, app)
        // The gateway stand-in gives no eMRTD token for an unknown document.
        assertEquals(R.id.action_startNfcLoaderFragment_to_errorFragment, enabled.awaitNavigation())
        // The error model is kept on the retry state for the error screen to read.
        assertEquals(ErrorModel.NfcFalconTokenError, enabled.captureState.captureSession.retryState.errorModel)
    }
}
