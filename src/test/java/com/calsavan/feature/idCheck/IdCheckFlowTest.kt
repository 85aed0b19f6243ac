package com.calsavan.feature.idCheck

import android.Manifest
import android.app.Activity
import android.app.Application
import org.robolectric.shadows.ShadowNfcAdapter
import com.welnolin.idcheckio.external.error.IdcheckioErrorCause
import android.nfc.NfcAdapter
import android.content.pm.PackageManager
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.appcompat.app.AppCompatActivity
import com.welnolin.android.sdkapi.ComponentType
import com.welnolin.android.sdkapi.SdkApi
import com.welnolin.android.sdkapi.SdkPipe
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.DataRequirement
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.OnlineConfig
import com.welnolin.idcheckio.external.params.Extraction
import com.welnolin.idcheckio.external.params.FaceDetection
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.Base64
import com.google.protobuf.ByteString
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import android.graphics.ImageFormat
import android.util.Size
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
import com.facebook.react.bridge.BridgeReactContext
import com.welnolin.idcheckio.data.api.network.interceptor.BaseUrlInterceptor
import com.welnolin.idcheckio.data.service.activation.ActivationService
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.IdcheckioView
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.welnolin.idcheckio.presentation.sdk.camera.CameraFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import com.google.gson.Gson
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.idcheck.GatewayBackend
import androidx.navigation.fragment.NavHostFragment
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.result.onboarding.OnboardingResultCallback
import com.welnolin.idcheckio.presentation.common.IpsActivityInternal

/**
 * The ID-check flow as JS starts it: IdCheckCoreManager.startIdCheck, the activation, IdCheckActivity started for its
 * result, IdCheckHostFragment, the SDK's IdcheckioView and its screens, and the outcome back in the promise.
 */
@RunWith(RobolectricTestRunner::class)
class IdCheckFlowTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }
    private val reactContext = BridgeReactContext(app)
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val module = IdCheckCoreManager(reactContext).also { reactContext.onHostResume(host) }
    private val backend = GatewayBackend().also {
        System.setProperty("idcheck.gateway.url", it.baseUrl())
        System.setProperty("idcheck.falcon.url", it.falconBaseUrl())
    }

    private var flow: ActivityController<out Activity>? = null
    private val results = mutableListOf<Pair<IdcheckioInteraction, Any?>>()
    /** An integrator of the SDK's own view, held here: the SDK keeps it weakly. */
    private val integrator = object : IdcheckioInteractionInterface {
        override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) { results += interaction to data }
    }

    @After
    fun tearDown() {
        backend.stop()
        flow?.pause()?.stop()?.destroy()
        Idcheckio.msgHandler.stop()
        SdkApi.stop()
        System.clearProperty("idcheck.gateway.url")
        System.clearProperty("idcheck.falcon.url")
        System.clearProperty("idcheck.gateway.sdkConf")
        Idcheckio.initStatus = InitStatus.NOT_STARTED
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }

    /**
     * Behind the licence check: the SDK state that a successful activation leaves (environment, DI graph, base URL,
     * licence service, SUCCESS), set by the test; then the start as JS calls it, and the SDK's view.
     */
    private fun startBehindTheLicence(promise: TestPromise): IdcheckioView {
        behindTheLicence()
        module.startIdCheck("session-token", promise)
        val started = shadowOf(host).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(IdCheckActivity::class.java, started.intent).setup().also { flow = it }.get()
        idle()
        val hostFragment = activity.supportFragmentManager.findFragmentByTag(IdCheckHostFragment.FRAGMENT_TAG)!!
        return hostFragment.childFragmentManager.findFragmentById(com.calsavan.R.id.fullscreenFragment) as IdcheckioView
    }

    private fun behindTheLicence() = behindTheLicence(app)

    /** The core (a stand-in: the test plays its side of the camera pipe) asks for the device's camera. */
    private fun coreOpensTheCamera(): SdkPipe {
        val cameraPipe = SdkApi.pipeOf(ComponentType.CAMERA)
        assertEquals("0", fromCore(cameraPipe) { it.hasCameraParameters() }.cameraParameters.camerasList.single().id)
        val size = ZmqProtobuf.Size.newBuilder().setW(640).setH(480)
        cameraPipe.coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setCameraRequest(
            ZmqProtobuf.CameraRequest.newBuilder().setId("0").setPreviewSize(size).setPictureSize(size)
        ).build().toByteArray())
        idle()
        return cameraPipe
    }

    /** Runs the main looper (and the SDK's background calls meanwhile) until [done] holds; fails after 30 s. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The host activity's part: IdCheckActivity's result handed to the React context, as ReactActivity does. */
    private fun deliverResult(view: IdcheckioView, requestCode: Int = 9101) {
        val activity = view.requireActivity()
        assertTrue(activity.isFinishing)
        reactContext.onActivityResult(host, requestCode, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    private fun fromCore(pipe: SdkPipe, match: (ZmqProtobuf.ZMQMsg) -> Boolean): ZmqProtobuf.ZMQMsg {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            pipe.coreReceive(20)?.let { ZmqProtobuf.ZMQMsg.parseFrom(it) }?.takeIf(match)?.let { return it }
        }
        throw AssertionError("the core got no such message")
    }

    /** The reference document, as an earlier document capture files it on the gateway (realm: none in the licence). */
    private fun referenceDocument() = (URL(backend.baseUrl() + "cis/v1//document").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        outputStream.write("{}".toByteArray())
        Gson().fromJson(inputStream.reader(), Map::class.java)["documentUid"] as String
    }

    private val IdcheckioView.screen: Fragment get() = childFragmentManager.primaryNavigationFragment!!
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** The document presentation's scan button, then capture as the core stand-in plays it, to the flow's end. */
    private fun captureOnTheCoreStandIn(view: IdcheckioView) {
        captureTheFirstSide(view)
        assertEquals(R.id.firstSideLoaderFragment, view.navController.currentDestination!!.id)
        // The loader files the document on the gateway stand-in, then its end animation plays out. Robolectric's window
        // is never reported visible, so the animation view is told it is shown, as a visible window would tell it.
        view.screen.requireView().findViewById<View>(R.id.idc_loading_animation).onVisibilityAggregated(true)
        idleUntil { view.requireActivity().isFinishing }
    }

    /** From the document's presentation: the camera, the core's picture (played) confirmed, then the first-side loader. */
    private fun captureTheFirstSide(view: IdcheckioView) {
        view.screen.requireView().findViewById<View>(R.id.idc_pos_button).performClick()
        idle()
        // The core was started and given the device's camera; it asks for that camera, and the camera screen opens.
        val cameraPipe = coreOpensTheCamera()
        assertEquals(R.id.cameraFragment, view.navController.currentDestination!!.id)
        val camera = view.screen as CameraFragment
        camera.requireView().findViewById<View>(R.id.idc_manual_capture).performClick()
        assertEquals(ZmqProtobuf.UIEvent.Kind.MANUAL_BUTTON_ACTIVATED, fromCore(cameraPipe) { it.hasUievent() }.uievent.kind)
        // The core takes the picture and asks for its confirmation, then gives its processing result for it (played).
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val picture = ZmqProtobufResponse.Image.newBuilder().setData(ByteString.copyFrom(jpeg.toByteArray())).setWidth(40).setHeight(30)
            .setFormat(ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG)
        val uiPipe = SdkApi.pipeOf(ComponentType.UI)
        uiPipe.coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setConfirm(ZmqProtobuf.ConfirmRequest.newBuilder()
            .setData(ZmqProtobufResponse.ProcessingResult.newBuilder().setSource(picture))).build().toByteArray())
        idle()
        assertEquals(R.id.confirmFragment, view.navController.currentDestination!!.id)
        view.screen.requireView().findViewById<View>(R.id.idc_pos_button).performClick()
        assertEquals(ZmqProtobuf.ConfirmResponse.Verdict.ACCEPTED, fromCore(uiPipe) { it.hasConfirmResponse() }.confirmResponse.verdict)
        uiPipe.coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setProcessingResult(ZmqProtobufResponse.FinalProcessingResults.newBuilder()
            .addResults(ZmqProtobufResponse.ProcessingResult.newBuilder().setSource(picture))).build().toByteArray())
        idle()
    }

    /**
     * The start-document-liveness loader, then the core's part (played): the side's tutorial, the camera, the video sent
     * to the side's Falcon session (as an upload to its analysis), and the end of the capture in the Falcon upload loader.
     */
    private fun documentLivenessOnTheCoreStandIn(view: IdcheckioView, tutorialId: String) {
        val nav = view.navController
        idleUntil { nav.currentDestination!!.id == R.id.startDocumentLivenessLoaderFragment && SdkApi.pipeOf(ComponentType.UI) != null }
        val uiPipe = SdkApi.pipeOf(ComponentType.UI)
        uiPipe.coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setTutorial(ZmqProtobuf.ShowLivenessTutorial.newBuilder().setId(tutorialId)).build().toByteArray())
        idle()
        view.screen.requireView().findViewById<View>(R.id.idc_loading_animation).onVisibilityAggregated(true)
        idleUntil { nav.currentDestination!!.id == R.id.livenessTutorialFragment }
        val start = view.screen.requireView().findViewById<View>(R.id.idc_pos_button)
        idleUntil { start.isShown }
        start.performClick()
        assertEquals(ZmqProtobuf.ShowLivenessTutorialResponse.Status.OK, fromCore(uiPipe) { it.hasTutorialResponse() }.tutorialResponse.status)
        coreOpensTheCamera()
        assertEquals(R.id.cameraFragment, nav.currentDestination!!.id)
        uiPipe.coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setUiProgressBar(ZmqProtobuf.UIProgressBar.newBuilder().setShow(true)).build().toByteArray())
        idleUntil { nav.currentDestination!!.id == R.id.falconUploadLoaderFragment }
        val claims = String(Base64.getUrlDecoder().decode(view.captureState.falconToken!!.split(".")[1]))
        val analyses = backend.falconBaseUrl() + "v1/liveness/bio/" + Gson().fromJson(claims, Map::class.java)["jti"] + "/analyses"
        val analysis = (post(analyses, "application/json", "")["analysis_id"] as Double).toInt()
        post("$analyses/$analysis", "multipart/form-data; boundary=b",
            "--b\r\nContent-Disposition: form-data; name=\"media_files\"; filename=\"video\"\r\n\r\nvideo\r\n--b--\r\n")
        uiPipe.coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setRequest(ZmqProtobuf.Request.newBuilder().setKind(ZmqProtobuf.Request.Kind.FINALIZE)).build().toByteArray())
        idle()
        view.screen.requireView().findViewById<View>(R.id.idc_loading_animation).onVisibilityAggregated(true)
    }

    private fun post(url: String, type: String, body: String) = (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", type)
        outputStream.write(body.toByteArray())
        Gson().fromJson(inputStream.reader(), Map::class.java)
    }

    @Test
    fun withoutALicenceTheActivationRejectsThePromise() {
        val promise = TestPromise().also { module.startIdCheck("session-token", it) }.await()

        // The app's placeholder key is no licence token: the activation stops there, before the licence server.
        assertTrue(promise.rejected)
        assertEquals("CUSTOMER_ERROR", promise.code)
        assertEquals("Your license seems to not be configured correctly, please contact the CSM team.", promise.message)
        assertEquals(null, shadowOf(host).nextStartedActivityForResult)
    }

    @Test
    fun theDocumentPromptLeadsToTheCameraThenToConfirmationAndTheResultResolves() {
        val promise = TestPromise()
        val view = startBehindTheLicence(promise)
        val nav = view.navController
        assertEquals(R.id.promptPresentationFirstSideFragment, nav.currentDestination!!.id)
        assertEquals(app.getString(R.string.axt_continue), view.screen.text(R.id.idc_pos_button))

        view.screen.requireView().findViewById<View>(R.id.idc_camera_photo_scan_checkbox).performClick()
        view.screen.requireView().findViewById<View>(R.id.idc_pos_button).performClick()
        idle()
        assertEquals(R.id.documentPresentationFragmentFirstSide, nav.currentDestination!!.id)
        assertEquals(app.getString(R.string.axt_document_capture_button_scan), view.screen.text(R.id.idc_pos_button))
        captureOnTheCoreStandIn(view)
        deliverResult(view)
        assertEquals("success", promise.await().value)
    }

    @Test
    fun aLivenessSessionRunsFromItsStartLoaderThroughTheTutorialAndTheCameraToItsResult() {
        behindTheLicence()
        Idcheckio.setCredentials("session-token")
        val reference = referenceDocument()
        // An integrator's LIVENESS session under the gateway's default customer configuration (BIOID).
        val view = IdcheckioView.Builder().docType(DocumentType.LIVENESS).onlineContext(OnlineContext(referenceDocUid = reference))
            .listener(integrator).build()
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, view).commitNow()
        val nav = view.navController
        // The start loader starts the session on the gateway, then the core with the tutorial animations' durations.
        idleUntil { SdkApi.pipeOf(ComponentType.UI) != null }
        assertEquals(R.id.startLivenessLoaderFragment, nav.currentDestination!!.id)
        val uiPipe = SdkApi.pipeOf(ComponentType.UI)
        uiPipe.coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setTutorial(ZmqProtobuf.ShowLivenessTutorial.newBuilder().setId("motion")).build().toByteArray())
        idleUntil { nav.currentDestination!!.id == R.id.livenessTutorialFragment }
        assertEquals(R.id.livenessTutorialFragment, nav.currentDestination!!.id)
        // The tutorial's steps fade in one by one; its start button then shows, and a tap tells the core the tutorial ended.
        val start = view.screen.requireView().findViewById<View>(R.id.idc_pos_button)
        idleUntil { start.isShown }
        start.performClick()
        assertEquals(ZmqProtobuf.ShowLivenessTutorialResponse.Status.OK, fromCore(uiPipe) { it.hasTutorialResponse() }.tutorialResponse.status)
        // The core asks for the camera: the liveness camera opens; it plays a step, then shows its progress, and the
        // Falcon analysis loader waits for its end.
        val size = ZmqProtobuf.Size.newBuilder().setW(640).setH(480)
        SdkApi.pipeOf(ComponentType.CAMERA).coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setCameraRequest(
            ZmqProtobuf.CameraRequest.newBuilder().setId("0").setPreviewSize(size).setPictureSize(size)).build().toByteArray())
        idleUntil { nav.currentDestination!!.id == R.id.cameraFragment }
        assertEquals(R.id.cameraFragment, nav.currentDestination!!.id)
        uiPipe.coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setUistep(ZmqProtobuf.UIStep.newBuilder()
            .setKind(ZmqProtobuf.UIStep.Kind.STEP_START).setType(ZmqProtobuf.UIStep.Type.LIVE_CENTER)).build().toByteArray())
        idle()
        assertEquals("1. " + app.getString(R.string.axt_center_your_face), view.screen.text(R.id.idc_title))
        uiPipe.coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setUiProgressBar(ZmqProtobuf.UIProgressBar.newBuilder().setShow(true)).build().toByteArray())
        idleUntil { nav.currentDestination!!.id == R.id.falconUploadLoaderFragment }
        assertEquals(R.id.falconUploadLoaderFragment, nav.currentDestination!!.id)
        // The core ends the analysis: the loader files the liveness document in a folder, checks it, and the result is delivered.
        uiPipe.coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setRequest(ZmqProtobuf.Request.newBuilder().setKind(ZmqProtobuf.Request.Kind.FINALIZE)).build().toByteArray())
        idle()
        view.screen.requireView().findViewById<View>(R.id.idc_loading_animation).onVisibilityAggregated(true)
        idleUntil { results.isNotEmpty() }
        val (interaction, result) = results.single()
        assertEquals(IdcheckioInteraction.RESULT, interaction)
        // The result names the session's own document, the one that the gateway started the liveness on.
        assertTrue((result as IdcheckioResult).onlineContext!!.documentUid.let { it != null && it != reference })
    }

    @Test
    fun aBelleraLivenessSessionRunsThroughItsPreparedFalconSessionToTheBelleraScreensAndQuittingDeletesIt() {
        // The customer's configuration that the gateway serves picks Bellera for liveness.
        val conf = File.createTempFile("sdk", ".json").apply { deleteOnExit() }
        conf.writeText("""{"bioLivenessSettings": {"bioLivenessProvider": "BELLERA", "bioLivenessCaptureMode": "FRAMES"}}""")
        System.setProperty("idcheck.gateway.sdkConf", conf.path)
        behindTheLicence()
        // The device's cameras, a front one added, with the output sizes that CameraX asks for.
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(front).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        shadowOf(cameras).addCamera("1", front)
        for (camera in listOf(cameras.getCameraCharacteristics("0"), front)) {
            shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, Size(640, 480)).addOutputSize(ImageFormat.YUV_420_888, Size(640, 480)).build())
        }
        Idcheckio.setCredentials("session-token")
        val folder = backend.createFolder("")
        val view = IdcheckioView.Builder().docType(DocumentType.LIVENESS).confirmAbort(true)
            .onlineContext(OnlineContext(referenceDocUid = referenceDocument(), folderUid = folder)).listener(integrator).build()
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { flow = it }.get().supportFragmentManager
            .beginTransaction().add(android.R.id.content, view).commitNow()
        val nav = view.navController
        val visited = mutableListOf<Int>().also { seen -> nav.addOnDestinationChangedListener { _, destination, _ -> seen += destination.id } }
        // The start loader starts the liveness on the gateway and prepares its Falcon session for the folder.
        idleUntil { nav.currentDestination!!.id == R.id.belleraTutorialFragment }
        // Its start button starts an analysis in the session, and the Bellera screen opens on the front camera. CameraX
        // binds it, but Robolectric's recorder has no encoder profile: the Bellera SDK reports a failure, and a retry is offered.
        view.screen.requireView().findViewById<View>(R.id.idc_pos_button).performClick()
        idleUntil { nav.currentDestination!!.id == R.id.errorFragment }
        assertTrue(R.id.belleraLivenessFragment in visited)
        // The user gives up and confirms quitting: the Falcon session is deleted, cancelled by the user.
        view.screen.requireView().findViewById<View>(R.id.idc_neg_button).performClick()
        idle()
        view.screen.childFragmentManager.findFragmentByTag("QuittingFlowFragment")!!.requireView()
            .findViewById<View>(R.id.idc_pos_button).performClick()
        idleUntil { backend.falconSessionDeletion(folder) != null }
        assertEquals("SESSION_CANCELED_BY_USER", backend.falconSessionDeletion(folder))
        assertEquals(IdcheckioErrorCause.USER_ERROR, (results.single().second as ErrorMsg).cause)
    }

    @Test
    fun quittingOnTheFirstScreenResolvesCancelled() {
        val promise = TestPromise()
        val view = startBehindTheLicence(promise)
        // The app's host sets no confirmAbort, so back on the first screen quits at once, without the reason dialog.
        view.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        deliverResult(view)
        assertEquals("cancelled", promise.await().value)
    }

    @Test
    fun anSdkErrorRejectsThePromise() {
        val promise = TestPromise()
        // The gateway is unreachable: the splash's customer-configuration call fails, and the SDK ends with its error.
        backend.stop()
        val view = startBehindTheLicence(promise)
        idle()
        deliverResult(view)
        assertTrue(promise.await().rejected)
        assertEquals("NETWORK_ERROR", promise.code)
    }

    @Test
    fun anIdCardInCameraModeOpensItsPresentationThenTheCamera() {
        behindTheLicence()
        Idcheckio.setCredentials("session-token")
        val view = IdcheckioView.Builder().docType(DocumentType.ID).captureMode(CaptureMode.CAMERA).listener(integrator).build()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { flow = it }.get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, view).commitNow()
        idle()
        // The card's presentation plays its scan animation's frame range (42–260).
        assertEquals(R.id.documentPresentationFragmentFirstSide, view.navController.currentDestination!!.id)
        view.screen.requireView().findViewById<View>(R.id.idc_pos_button).performClick()
        idle()
        coreOpensTheCamera()
        assertEquals(R.id.cameraFragment, view.navController.currentDestination!!.id)
    }

    @Test
    fun anOtherDocumentIsFiledAsAnAttachmentOfItsFolder() {
        behindTheLicence()
        Idcheckio.setCredentials("session-token")
        val view = IdcheckioView.Builder().docType(DocumentType.A4).captureMode(CaptureMode.CAMERA)
            .onlineConfig(OnlineConfig(cisType = CISType.OTHER)).listener(integrator).build()
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { flow = it }.get().supportFragmentManager
            .beginTransaction().add(android.R.id.content, view).commitNow()
        idleUntil { view.navController.currentDestination!!.id == R.id.documentPresentationFragmentFirstSide }
        captureTheFirstSide(view)
        // The first-side loader opens the session's folder and attaches the picture to it: the session holds the
        // attachment's document, a document of that folder on the gateway.
        val session = view.captureState.onlineContext
        idleUntil { results.isNotEmpty() || session.documentUid in session.folderUid?.let(backend::folderDocuments).orEmpty() }
        assertEquals(listOf<Any>(), results)
        assertEquals(setOf(session.documentUid), backend.folderDocuments(session.folderUid!!))
    }

    @Test
    fun aChipDocumentGoesFromTheNfcLoaderThroughActivationTutorialAndReading() {
        behindTheLicence()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        val nfc = shadowOf(NfcAdapter.getDefaultAdapter(app)).apply { setEnabled(false) }
        // An integrator's session that asks to read the chip of an ID card (the app's own host captures A4 proofs).
        val view = IdcheckioView.Builder().docType(DocumentType.ID).readEmrtd(true).listener(integrator).build()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, view).commitNow()
        val nav = view.navController
        idleUntil { nav.currentDestination!!.id == R.id.documentPresentationFragmentFirstSide }
        captureTheFirstSide(view)
        // The gateway found the chip readable: the first-side loader goes on to the NFC loader, which finds NFC off.
        idleUntil { nav.currentDestination!!.id == R.id.nfcActivationFragment }
        nfc.setEnabled(true)
        activity.pause().resume()
        // Back with NFC on: the loader starts the eMRTD session on the gateway, and the tutorial opens.
        idleUntil { nav.currentDestination!!.id == R.id.nfcTutorialFragment }
        view.screen.requireView().findViewById<View>(R.id.idc_pos_button).performClick()
        idleUntil { nav.currentDestination!!.id == R.id.nfcReadingFragment && nfc.isInReaderMode }
        // Robolectric's tag is found, so the screen reads; it speaks no ISO-DEP, so no chip connects and the core gets
        // nothing to read. The user leaves, and the session ends cancelled.
        nfc.dispatchTagDiscovered(ShadowNfcAdapter.createMockTag())
        idle()
        assertEquals(app.getString(R.string.axt_nfc_reading_title), view.screen.text(R.id.idc_title))
        assertEquals(null, SdkApi.pipeOf(ComponentType.NFC).coreReceive(500))
        val back = app.getString(com.calsavan.R.string.idnow_back)
        ArrayList<View>().also { view.screen.requireView().findViewsWithText(it, back, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
            .single().performClick()
        idle()
        assertEquals(IdcheckioInteraction.ERROR, results.single().first)
        assertEquals(IdcheckioErrorCause.USER_ERROR, (results.single().second as ErrorMsg).cause)
    }

    @Test
    fun aDocumentLivenessSessionGoesThroughItsLoaderTutorialAndFalconUploadToTheVideoScanStatusAndItsResult() {
        behindTheLicence()
        Idcheckio.setCredentials("session-token")
        // An integrator's ID card with document liveness, extracting data from side two: the gateway asks for both sides.
        val view = IdcheckioView.Builder().docType(DocumentType.ID).docLiveness(true)
            .sideTwoExtraction(Extraction(DataRequirement.DISABLED, FaceDetection.ENABLED)).listener(integrator).build()
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { flow = it }.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, view).commitNow()
        val nav = view.navController
        idleUntil { nav.currentDestination!!.id == R.id.documentPresentationFragmentFirstSide }
        captureTheFirstSide(view)
        // The gateway makes the recto's video scan available: the first-side loader goes on to its document liveness.
        documentLivenessOnTheCoreStandIn(view, "videoidscan+faceside")
        // The verso is captured as the recto was; its loader waits for the recto's videoscan status (read from its Falcon
        // analysis), files the verso, and the verso's liveness follows; then the session ends in its result.
        idleUntil { nav.currentDestination!!.id == R.id.documentPresentationFragmentSecondSide }
        captureTheFirstSide(view)
        documentLivenessOnTheCoreStandIn(view, "videoidscan+notfaceside")
        idleUntil { results.isNotEmpty() }
        assertEquals(IdcheckioInteraction.RESULT, results.single().first)
    }

    /**
     * The SDK's onboarding (the app doesn't start it): startOnboarding on a folder that the customer's backend opened,
     * `ips/start` on the gateway stand-in, the PVID steps, the identity document captured as above, then success,
     * and `ips/notifyend` closes the session.
     */
    @Test
    fun anOnboardingRunsFromItsIpsSessionThroughTheDocumentCaptureToSuccess() {
        behindTheLicence()
        val folderUid = backend.createFolder("ips")
        // The SDK holds its callback weakly: the test keeps it.
        val callback = object : OnboardingResultCallback {
            val results = mutableListOf<Any>()
            override fun onSessionSuccess() { results += "success" }
            override fun onSessionFailure(errorMsg: ErrorMsg) { results += errorMsg }
        }
        Idcheckio.startOnboarding(host, folderUid, callback, "customer-token")
        val ips = Robolectric.buildActivity(IpsActivityInternal::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        val nav = (ips.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        assertEquals("STARTED", backend.ipsSession(folderUid))
        assertEquals(R.id.pvidStepsFragment, nav.currentDestination!!.id)
        ips.findViewById<View>(R.id.idc_pos_button).performClick()
        idle()
        assertEquals(R.id.captureFragment, nav.currentDestination!!.id)
        val capture = ips.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.primaryNavigationFragment!!
        val view = capture.childFragmentManager.findFragmentById(R.id.idcheckio_sdk_fl_capture) as IdcheckioView
        assertEquals(R.id.documentPresentationFragmentFirstSide, view.navController.currentDestination!!.id)
        captureOnTheCoreStandIn(view)
        assertEquals(listOf<Any>("success"), callback.results)
        // The end is notified off the main thread, after the callback.
        val deadline = System.currentTimeMillis() + 5000
        while (backend.ipsSession(folderUid) == "STARTED" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("SUCCESS", backend.ipsSession(folderUid))
    }
}

/** The SDK state that a successful activation leaves (environment, DI graph, base URL, licence service, SUCCESS), and a back camera. */
internal fun behindTheLicence(app: Application) {
    Idcheckio.environment = SdkEnvironment.IDCHECK_SANDBOX
    Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
    BaseUrlInterceptor.updateBaseUrl()
    Idcheckio.activationService = ActivationService()
    Idcheckio.initStatus = InitStatus.SUCCESS
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    val back = ShadowCameraCharacteristics.newCameraCharacteristics()
    shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
    shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
    shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", back)
}
