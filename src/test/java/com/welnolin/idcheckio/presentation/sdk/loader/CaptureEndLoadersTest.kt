/*
 * Runs the first-side, second-side and stop-NFC loader view models end to end against a local
 * GatewayBackend, whose URL reaches the SDK through the idcheck.gateway.url system property. For
 * each test, captureState builds a fresh sandbox Dagger component, refreshes the base URL
 * interceptor, and prepares the injected capture state before any view model is created. That
 * preparation sets the realm, the ScanDocument loader type, an online config with a CIS type and
 * the integrator callback. runToTheEnd starts the task, completes the progress hand-over, and
 * waits for the Thanks loader. It then finishes that loader and returns the one RESULT delivered
 * to the integrator. Because some work does not finish on the main looper alone, awaitState polls
 * with a ten-second limit.
 */
package com.welnolin.idcheckio.presentation.sdk.loader

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.welnolin.idcheckio.data.api.model.response.CustomerConfiguration
import com.welnolin.idcheckio.data.api.model.response.SideStatus
import com.welnolin.idcheckio.data.api.network.interceptor.BaseUrlInterceptor
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.OnlineConfig
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.external.result.online.ImageResult
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.FragmentWithDi
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessFragment
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import com.welnolin.idcheckio.presentation.sdk.loader.capture.first_side.FirstSideLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.capture.second_side.SecondSideLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import com.welnolin.idcheckio.presentation.sdk.loader.nfc.stop.StopNfcLoaderViewModel
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import java.io.File
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.idcheck.GatewayBackend

/**
 * The loaders that end a capture, with the view models the SDK's injection builds, against the gateway stand-in: the
 * document is created or completed, filed in a new folder and checked, and the capture's result goes to the integrator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptureEndLoadersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The property is set when the test instance is built, before any component exists; tearDown
     * clears it and stops the backend.
     */
    private val backend = GatewayBackend().also { System.setProperty("idcheck.gateway.url", it.baseUrl()) }
    /**
     * Every interaction in arrival order, with its data.
     */
    private val interactions = mutableListOf<Pair<IdcheckioInteraction, Any?>>()

    // The SDK holds the integrator weakly: the test keeps it.
    private val integrator = object : IdcheckioInteractionInterface {
        // Records each interaction; runToTheEnd then picks out the RESULT.
        override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
            interactions += interaction to data
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("idcheck.gateway.url")
    }

    /** The SDK's injection behind the licence check, and the capture state a loader starts from. */
    private fun captureState(cisType: CISType, setUp: CaptureState.() -> Unit): CaptureState {
        // A new component per call, so each test starts from its own graph; the interceptor is
        // refreshed once the property and the component are in place.
        Idcheckio.environment = SdkEnvironment.IDCHECK_SANDBOX
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        BaseUrlInterceptor.updateBaseUrl()
        return BelleraLivenessFragment().also { Idcheckio.sdkAppComponent.inject(it) }.captureState.apply {
            // reset clears what an earlier test left on the injected state; setUp runs last, so a
            // test can override any field set here.
            reset()
            realm = "realm-1"
            loaderType = LoaderType.ScanDocument
            captureParams.addParameter(EnumParameters.ONLINE_CONFIG, OnlineConfig(cisType = cisType))
            callback = WeakReference(integrator)
            setUp()
        }
    }

    private fun <V : BaseViewModel<LoaderState, LoaderAction>> viewModel(type: Class<V>): V =
        FragmentWithDi().also { Idcheckio.sdkAppComponent.inject(it) }.viewModelFactory.create(type)

    private fun BaseViewModel<LoaderState, LoaderAction>.awaitState(done: (LoaderState) -> Boolean): LoaderState {
        // Ten-second deadline. Each pass idles the main looper and then sleeps 10 ms so background
        // work can post; on timeout, check fails and reports the last state.
        val end = System.currentTimeMillis() + 10_000
        while (!done(state.value!!)) {
            check(System.currentTimeMillis() < end) { "the loader did not get there: ${state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state.value!!
    }

    /** The document an earlier step created on the gateway. */
    private fun createdDocument() = (URL(backend.baseUrl() + "cis/v1/realm-1/document").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        outputStream.use { it.write("{}".toByteArray()) }
        Gson().fromJson(inputStream.reader(), Map::class.java)["documentUid"] as String
    }

    /**
     * An ImageResult with only source set, pointing at a real 40×30 JPEG.
     */
    private fun picture(name: String) = ImageResult().apply {
        source = File(app.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.path
    }

    /** Starts the loader, lets its progress animation hand over, and ends it on the thanks animation. */
    private fun BaseViewModel<LoaderState, LoaderAction>.runToTheEnd(withProgress: Boolean = true): IdcheckioResult {
        dispatch(LoaderAction.StartTask)
        // Invoking the progress callback with 1f does what the view does at full progress, letting
        // the loader go on.
        if (withProgress) awaitState { it.progressLambda != null }.progressLambda!!.invoke(1f)
        // The loader ends on the Thanks type, with onAnimationEnd set for the view to call.
        assertEquals(LoaderType.Thanks, awaitState { it.onAnimationEnd != null }.type)
        dispatch(LoaderAction.LoaderFinished)
        // single() fails unless exactly one RESULT reached the integrator.
        return interactions.single { it.first == IdcheckioInteraction.RESULT }.second as IdcheckioResult
    }

    @Test
    fun aOneSidedDocumentIsCreatedFiledAndCheckedThenItsResultIsDelivered() {
        val captureState = captureState(CISType.ADDRESS_PROOF) {
            // One picture, for a one-sided ADDRESS_PROOF document.
            captureSession.sessionResult.fusedResult = IdcheckioResult(images = mutableListOf(picture("side1.jpg")))
        }

        val context = viewModel(FirstSideLoaderViewModel::class.java).runToTheEnd().onlineContext!!

        assertNotNull(context.folderUid)
        assertNotNull(context.taskUid)
        // The loader stored the document uid on the capture state, and the delivered result
        // reports that same uid.
        assertEquals(captureState.onlineContext.documentUid, context.documentUid)
    }

    @Test
    fun theVersoIsAddedToTheFirstSidesDocumentThenTheCaptureEnds() {
        // Created before the capture state, so the second side is added to an existing document.
        val created = createdDocument()
        val captureState = captureState(CISType.ID) {
            onlineContext.documentUid = created
            // SECOND side with two images, recto then verso.
            captureSession.currentSide = Side.SECOND
            captureSession.sessionResult.fusedResult =
                IdcheckioResult(images = mutableListOf(picture("recto.jpg"), picture("verso.jpg")))
        }

        val result = viewModel(SecondSideLoaderViewModel::class.java).runToTheEnd()

        assertEquals(created, result.onlineContext!!.documentUid)
        // The side status the gateway returned is kept on the captured document.
        assertEquals(SideStatus.OK, captureState.captureSession.currentDocumentCaptured.sideStatus)
    }

    @Test
    fun theEndOfTheChipReadingIsNotifiedThenTheCaptureEnds() {
        val created = createdDocument()
        captureState(CISType.ID) {
            // The new NFC library flag is on; the loader's path with it off is not exercised here.
            customerConfiguration = CustomerConfiguration(activateNewNfcLibrary = true)
            onlineContext.documentUid = created
            captureSession.sessionResult.fusedResult = IdcheckioResult()
        }

        // This loader is run without the progress hand-over.
        val result = viewModel(StopNfcLoaderViewModel::class.java).runToTheEnd(withProgress = false)

        // The backend records that the NFC end was notified for this document.
        assertTrue(backend.nfcEnded(created))
        assertEquals(created, result.onlineContext!!.documentUid)
    }
}
