package com.welnolin.idcheckio.presentation.sdk.loader.capture.second_side

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.welnolin.idcheckio.data.api.network.interceptor.BaseUrlInterceptor
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.data.api.model.response.SideStatus
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.OnlineConfig
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.external.result.online.ImageResult
import com.welnolin.idcheckio.presentation.common.FragmentWithDi
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessFragment
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import java.io.File
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.idcheck.GatewayBackend

/**
 * The second-side loader with the view model the SDK's injection builds, against the gateway stand-in: the verso is
 * added to the document that the first side created, which is then filed, checked and delivered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecondSideLoaderViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val backend = GatewayBackend().also { System.setProperty("idcheck.gateway.url", it.baseUrl()) }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("idcheck.gateway.url")
    }

    private fun SecondSideLoaderViewModel.awaitState(done: (LoaderState) -> Boolean): LoaderState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(state.value!!)) {
            check(System.currentTimeMillis() < end) { "the loader did not get there: ${state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state.value!!
    }

    private fun picture(name: String) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.path

    @Test
    fun theVersoIsAddedToTheFirstSidesDocumentThenTheCaptureEnds() {
        Idcheckio.environment = SdkEnvironment.IDCHECK_SANDBOX
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        BaseUrlInterceptor.updateBaseUrl()
        // The first side's document, as its loader created it on the gateway.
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
        val captureState = BelleraLivenessFragment().also { Idcheckio.sdkAppComponent.inject(it) }.captureState.apply {
            reset()
            realm = "realm-1"
            loaderType = LoaderType.ScanDocument
            onlineContext.documentUid = created
            captureSession.currentSide = Side.SECOND
            captureParams.addParameter(EnumParameters.ONLINE_CONFIG, OnlineConfig(cisType = CISType.ID))
            captureSession.sessionResult.fusedResult = IdcheckioResult(images = mutableListOf(
                ImageResult().apply { source = picture("recto.jpg") }, ImageResult().apply { source = picture("verso.jpg") }
            ))
            callback = WeakReference(integrator)
        }
        val viewModel = FragmentWithDi().also { Idcheckio.sdkAppComponent.inject(it) }.viewModelFactory
            .create(SecondSideLoaderViewModel::class.java)

        viewModel.dispatch(LoaderAction.StartTask)
        viewModel.awaitState { it.progressLambda != null }.progressLambda!!.invoke(1f)
        assertEquals(LoaderType.Thanks, viewModel.awaitState { it.onAnimationEnd != null }.type)
        viewModel.dispatch(LoaderAction.LoaderFinished)

        assertEquals(created, (results.single() as IdcheckioResult).onlineContext!!.documentUid)
        assertEquals(SideStatus.OK, captureState.captureSession.currentDocumentCaptured.sideStatus)
    }
}
