package com.welnolin.idcheckio.presentation.sdk.loader.nfc.stop

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.welnolin.idcheckio.data.api.model.response.CustomerConfiguration
import com.welnolin.idcheckio.data.api.network.interceptor.BaseUrlInterceptor
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.OnlineConfig
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.presentation.common.FragmentWithDi
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessFragment
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.idcheck.GatewayBackend

/**
 * The stop-NFC loader with the view model the SDK's injection builds, against the gateway stand-in: with the new NFC
 * library on, the chip reading's end is notified, then the document is filed, checked and delivered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StopNfcLoaderViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val backend = GatewayBackend().also { System.setProperty("idcheck.gateway.url", it.baseUrl()) }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("idcheck.gateway.url")
    }

    private fun StopNfcLoaderViewModel.awaitState(done: (LoaderState) -> Boolean): LoaderState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(state.value!!)) {
            check(System.currentTimeMillis() < end) { "the loader did not get there: ${state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state.value!!
    }

    @Test
    fun theEndOfTheChipReadingIsNotifiedThenTheCaptureEnds() {
        Idcheckio.environment = SdkEnvironment.IDCHECK_SANDBOX
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        BaseUrlInterceptor.updateBaseUrl()
        // The document whose chip was read, as the capture created it on the gateway.
        val created = (URL(backend.baseUrl() + "cis/v1/realm-1/document").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("{}".toByteArray()) }
            Gson().fromJson(inputStream.reader(), Map::class.java)["documentUid"] as String
        }
        val results = mutableListOf<Any?>()
        val integrator = object : IdcheckioInteractionInterface {
            override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
                if (interaction == IdcheckioInteraction.RESULT) results += data
            }
        }
        BelleraLivenessFragment().also { Idcheckio.sdkAppComponent.inject(it) }.captureState.apply {
            reset()
            realm = "realm-1"
            loaderType = LoaderType.ScanDocument
            customerConfiguration = CustomerConfiguration(activateNewNfcLibrary = true)
            onlineContext.documentUid = created
            captureParams.addParameter(EnumParameters.ONLINE_CONFIG, OnlineConfig(cisType = CISType.ID))
            captureSession.sessionResult.fusedResult = IdcheckioResult()
            callback = WeakReference(integrator)
        }
        val viewModel = FragmentWithDi().also { Idcheckio.sdkAppComponent.inject(it) }.viewModelFactory
            .create(StopNfcLoaderViewModel::class.java)

        viewModel.dispatch(LoaderAction.StartTask)
        assertEquals(LoaderType.Thanks, viewModel.awaitState { it.onAnimationEnd != null }.type)
        viewModel.dispatch(LoaderAction.LoaderFinished)

        assertTrue(backend.nfcEnded(created))
        assertEquals(created, (results.single() as IdcheckioResult).onlineContext!!.documentUid)
    }
}
