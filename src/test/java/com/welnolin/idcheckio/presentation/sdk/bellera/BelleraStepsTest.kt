/*
 * Drives the two Bellera selfie view models, built through the SDK's Dagger graph, against a local
 * GatewayBackend server whose two base URLs are published as system properties. Each test first
 * calls session(), which builds a new component and resets the CaptureState it provides. session()
 * also fills in the Falcon session id and registers the integrator callback. The tutorial test
 * dispatches StartLoading and expects the stored analysis id and a navigation to liveness. The
 * upload test seeds a document, an analysis, a video file and metadata, then expects a Thanks
 * loader and exactly one RESULT carrying the document uid. awaitUntil pumps the main looper so
 * that work finishing in the background can post its outcome.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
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
import com.welnolin.idcheckio.presentation.common.FragmentWithDi
import com.welnolin.idcheckio.presentation.common.NavigationCommand
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessFragment
import com.welnolin.idcheckio.presentation.sdk.bellera.tutorial.BelleraTutorialAction
import com.welnolin.idcheckio.presentation.sdk.bellera.tutorial.BelleraTutorialViewModel
import com.welnolin.idcheckio.presentation.sdk.bellera.upload.BelleraUploadViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import java.io.File
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.idcheck.GatewayBackend

/**
 * The Bellera selfie steps with the view models the SDK's injection builds, against the gateway and Falcon stand-ins:
 * the tutorial starts an analysis in the session, and the upload sends the video, then files the liveness document.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BelleraStepsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The properties are set in a field initializer, so both URLs exist before any test method
     * runs; tearDown clears them again.
     */
    private val backend = GatewayBackend().also {
        System.setProperty("idcheck.gateway.url", it.baseUrl())
        System.setProperty("idcheck.falcon.url", it.falconBaseUrl())
    }
    /**
     * Keeps only the data of RESULT interactions and ignores every other type, so the upload test
     * can demand exactly one entry.
     */
    private val results = mutableListOf<Any?>()
    private val integrator = object : IdcheckioInteractionInterface {
        override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
            if (interaction == IdcheckioInteraction.RESULT) results += data
        }
    }

    /**
     * Stops the server and removes both properties so they do not linger into later tests in the
     * same JVM.
     */
    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("idcheck.gateway.url")
        System.clearProperty("idcheck.falcon.url")
    }

    /**
     * Sends a blocking POST whose body defaults to an empty JSON object and parses the reply into
     * an untyped map; Gson reads JSON numbers as Double, which is why analysis_id is later cast to
     * Double and then to Int.
     */
    private fun post(url: String, body: String = "{}"): Map<*, *> = (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        outputStream.use { it.write(body.toByteArray()) }
        Gson().fromJson(inputStream.reader(), Map::class.java)
    }

    /** The Falcon session that the gateway opens for a liveness on a reference document: its token's jti. */
    private val falconSessionId by lazy {
        // Creates a reference document, then asks for a liveness on it; the token is split on
        // dots, and its second segment is URL-safe Base64 JSON whose jti is read. Being lazy, this
        // runs at most once per test instance, on first use.
        val reference = post(backend.baseUrl() + "cis/v1/realm-1/document")["documentUid"]
        val token = post(backend.baseUrl() + "cis/v1/realm-1/liveness", """{"referenceDocumentUid": "$reference"}""")["token"] as String
        Gson().fromJson(String(Base64.getUrlDecoder().decode(token.split(".")[1])), Map::class.java)["jti"] as String
    }

    /**
     * A throwaway fragment is injected only to reach the component's CaptureState; the assertions
     * rely on the view models seeing this same instance, so reset() comes first to clear anything
     * a previous test left.
     */
    private fun session(): CaptureState {
        Idcheckio.environment = SdkEnvironment.IDCHECK_SANDBOX
        // A new component is built on every call, so each test starts from a fresh graph.
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        return BelleraLivenessFragment().also { Idcheckio.sdkAppComponent.inject(it) }.captureState.apply {
            reset()
            belleraState.sessionId = falconSessionId
            // The callback is held weakly; integrator is a field of this test, so it stays
            // reachable while the test runs.
            callback = WeakReference(integrator)
        }
    }

    /**
     * Polls done every 10 ms and idles the Robolectric main looper on each round so main-thread
     * posts can run; after 10 seconds check throws an IllegalStateException. For example, a step
     * finishing after 300 ms passes after about 30 rounds.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "the step did not get there" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theTutorialStartsAnAnalysisThenOpensTheSelfieCapture() {
        val captureState = session()
        val viewModel = FragmentWithDi().also { Idcheckio.sdkAppComponent.inject(it) }.viewModelFactory
            .create(BelleraTutorialViewModel::class.java)

        // StartLoading completes asynchronously; a non-null navigationCommand is the sign that the
        // analysis request has returned.
        viewModel.dispatch(BelleraTutorialAction.StartLoading)
        awaitUntil { viewModel.navigationCommand.value != null }

        // The tutorial stores the analysis id as a string in the shared belleraState, which is
        // read here through captureState.
        assertEquals("1", captureState.belleraState.analysisId)
        val command = viewModel.navigationCommand.value as NavigationCommand.ToAndEmptyBackStack
        assertEquals(R.id.action_belleraTutorialFragment_to_belleraLivenessFragment, command.directions.actionId)
    }

    @Test
    fun theUploadedVideoIsAnalysedThenTheLivenessDocumentIsFiled() {
        // The document and the analysis are created directly on the servers, so the upload step
        // finds them already present.
        val documentUid = post(backend.baseUrl() + "cis/v1/realm-1/document")["documentUid"] as String
        val analysisId = (post(backend.falconBaseUrl() + "v1/liveness/bio/$falconSessionId/analyses")["analysis_id"] as Double).toInt()
        // Seeds everything the upload reads: realm, document uid, an ID online config, an empty
        // fused result, the analysis id as a string, a 64-byte video holding the bytes 0 to 63,
        // and empty JSON metadata.
        session().apply {
            realm = "realm-1"
            onlineContext.documentUid = documentUid
            captureParams.addParameter(EnumParameters.ONLINE_CONFIG, OnlineConfig(cisType = CISType.ID))
            captureSession.sessionResult.fusedResult = IdcheckioResult()
            belleraState.analysisId = analysisId.toString()
            belleraState.videoFilePath = File(app.cacheDir, "selfie.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path
            belleraState.metadata = "{}"
        }
        val viewModel = FragmentWithDi().also { Idcheckio.sdkAppComponent.inject(it) }.viewModelFactory
            .create(BelleraUploadViewModel::class.java)

        // A set onAnimationEnd marks the end of the loader; the type must then be Thanks, and
        // results is checked only after LoaderFinished is dispatched.
        viewModel.dispatch(LoaderAction.StartTask)
        awaitUntil { viewModel.state.value!!.onAnimationEnd != null }
        assertEquals(LoaderType.Thanks, viewModel.state.value!!.type)
        viewModel.dispatch(LoaderAction.LoaderFinished)

        // single() fails if zero results or several results arrived.
        assertEquals(documentUid, (results.single() as IdcheckioResult).onlineContext!!.documentUid)
    }
}
