package com.welnolin.idcheckio.presentation.sdk.loader.capture.first_side

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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
import com.welnolin.idcheckio.external.result.online.ImageResult
import com.welnolin.idcheckio.presentation.common.FragmentWithDi
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessFragment
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import java.io.File
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.idcheck.GatewayBackend

/**
 * The first-side loader with the view model the SDK's injection builds, against the gateway stand-in: a one-sided
 * document is created, filed in a new folder and checked, and the capture's result goes to the integrator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirstSideLoaderViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val backend = GatewayBackend().also { System.setProperty("idcheck.gateway.url", it.baseUrl()) }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("idcheck.gateway.url")
    }

    private fun FirstSideLoaderViewModel.awaitState(done: (LoaderState) -> Boolean): LoaderState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(state.value!!)) {
            check(System.currentTimeMillis() < end) { "the loader did not get there: ${state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state.value!!
    }

    @Test
    fun aOneSidedDocumentIsCreatedFiledAndCheckedThenItsResultIsDelivered() {
        Idcheckio.environment = SdkEnvironment.IDCHECK_SANDBOX
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        BaseUrlInterceptor.updateBaseUrl()
        val interactions = mutableListOf<Pair<IdcheckioInteraction, Any?>>()
        val integrator = object : IdcheckioInteractionInterface {
            override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
                interactions += interaction to data
            }
        }
        val picture = File(app.cacheDir, "side1.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val captureState = BelleraLivenessFragment().also { Idcheckio.sdkAppComponent.inject(it) }.captureState.apply {
            reset()
            realm = "realm-1"
            loaderType = LoaderType.ScanDocument
            captureParams.addParameter(EnumParameters.ONLINE_CONFIG, OnlineConfig(cisType = CISType.ADDRESS_PROOF))
            captureSession.sessionResult.fusedResult = IdcheckioResult(images = mutableListOf(ImageResult().apply { source = picture.path }))
            callback = WeakReference(integrator)
        }
        val viewModel = FragmentWithDi().also { Idcheckio.sdkAppComponent.inject(it) }.viewModelFactory
            .create(FirstSideLoaderViewModel::class.java)

        viewModel.dispatch(LoaderAction.StartTask)
        // The document is created; the screen's progress animation then hands over, and with no other side the
        // capture ends: a folder, the document linked in it and checked, then the end animation.
        viewModel.awaitState { it.progressLambda != null }.progressLambda!!.invoke(1f)
        assertEquals(LoaderType.Thanks, viewModel.awaitState { it.onAnimationEnd != null }.type)
        viewModel.dispatch(LoaderAction.LoaderFinished)

        val (interaction, result) = interactions.single()
        assertEquals(IdcheckioInteraction.RESULT, interaction)
        val context = (result as IdcheckioResult).onlineContext!!
        assertNotNull(context.folderUid)
        assertNotNull(context.taskUid)
        assertEquals(captureState.onlineContext.documentUid, context.documentUid)
    }
}
