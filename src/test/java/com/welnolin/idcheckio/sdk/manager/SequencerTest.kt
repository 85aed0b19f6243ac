/*
 * Runs whole capture sessions through SdkManager in a Robolectric FragmentActivity with every
 * server replaced by proxies built in fake. Each repository call is logged and answered from a
 * queue per method name that answer fills, so a test sets both the replies and the order in which
 * they are used. The user listener turns each UI prompt into a queued tap. runSession alternates
 * between idling the main looper, answering chooser and chip-reader launches and playing taps
 * until an interaction arrives. setUp swaps Idcheckio.sdkAppComponent for a proxy that injects
 * these fakes and forwards the rest, and tearDown restores the globals.
 */
package com.welnolin.idcheckio.sdk.manager

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.data.api.model.response.DocumentResponse
import com.welnolin.idcheckio.data.api.model.response.EmrtdStatus
import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.data.api.model.response.falcon.AnalysisStatus
import com.welnolin.idcheckio.data.api.model.response.falcon.SessionStatusResponse
import com.welnolin.idcheckio.data.api.model.response.falcon.StartSessionResponse
import com.welnolin.idcheckio.data.api.network.FalconWrapper
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.api.repository.Result
import com.welnolin.idcheckio.data.service.activation.ActivationService
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.di.SdkAppComponent
import com.welnolin.idcheckio.domain.api.repository.EventRepository
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase
import com.welnolin.idcheckio.domain.utils.DeviceCapabilitiesBuilder
import com.welnolin.idcheckio.domain.utils.IFileReader
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.external.params.OnlineConfig
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.DayNightTheme
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.sdk.manager.states.StatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.Callback
import com.welnolin.idcheckio.sdk.manager.steps.StepFactory
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.manager.steps.UploadCallback
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.BelleraSdkSetup
import com.welnolin.idcheckio.sdk.manager.steps.impl.emrtd.NFCInit
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Base64
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The old generation's Sequencer as SdkManager runs it: the steps that StepFactory builds, fed by
 * the gateway's and the liveness server's answers (set by hand in the Sequencer's injected
 * repositories), with the test playing the user at each prompt. The log holds the server calls
 * and the prompts in the order the steps made them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SequencerTest {
    private val log: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Replies queued per method name, consumed first in, first out.
     */
    private val answers = mutableMapOf<String, ArrayDeque<Any>>()
    /**
     * Taps waiting to be played, in the order the prompts arrived; runSession plays one per round.
     */
    private val userActions = ArrayDeque<() -> Unit>()
    /**
     * Every interaction the integrator receives; the session counts as ended as soon as this list
     * is not empty.
     */
    private val interactions = mutableListOf<Pair<IdcheckioInteraction, Any?>>()
    private lateinit var realComponent: SdkAppComponent
    private lateinit var sdkManager: SdkManager
    private lateinit var video: File
    private lateinit var activity: FragmentActivity
    private lateinit var view: IdcheckioView

    /** A server: each call is logged and gets the next answer queued under its method's name. */
    private inline fun <reified T> server(): T = fake(T::class.java) { name ->
        log += name
        // A missing queue throws from getValue and an empty one from removeFirst, so an unplanned
        // call gets no invented reply; suspend methods get the dequeued value as their result
        // because the proxy returns it instead of suspending.
        answers.getValue(name).removeFirst()
    }

    /** A collaborator no rule here depends on: it answers null (or Unit) to everything. */
    private inline fun <reified T> quiet(): T = fake(T::class.java) { null }

    /**
     * Builds a java.lang.reflect.Proxy for an interface: toString, hashCode and equals are
     * answered by identity so logging and collections behave, and any other method goes to answer
     * by name only, so overloads share one queue.
     */
    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "toString" -> type.simpleName
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> answer(method.name)
            }
        })

    /**
     * Appends to a method's queue rather than replacing it, so several calls to answer build up
     * successive replies.
     */
    private fun answer(name: String, vararg values: Any) {
        answers.getOrPut(name) { ArrayDeque() }.addAll(values)
    }

    /** The user: answers each prompt of a step as a tap on its screen would. */
    private val user = object : IAbstractMsgSender {
        override fun onMsg(msg: EnumMsg, data: Any?) {
            // Only messages whose data is one of the step callback types are logged as prompts;
            // other UI messages go unlogged.
            if (data is Callback || data is BelleraSdkSetup || data is UploadCallback || data is NFCInit) log += msg.name
            // Logged together with its data, so the test sees the outcome the chip screen was
            // given, for instance false after a lost card.
            if (msg == EnumMsg.SHOW_NFC_RESULT) {
                log += "$msg $data"
                // The chip screen's last cinematic ends the chip session once it has shown the outcome.
                userActions += { Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_END, data) }
            }
            // Each callback becomes a queued tap rather than being called here, so the reply comes
            // from runSession's loop after the message handler has returned; the liveness callback
            // gets the video file's path and an empty JSON object.
            when (data) {
                is NFCInit -> userActions += { data.successOrFailure.onSuccess() }
                is SuccessOrFailure -> userActions += { data.onSuccess() }
                is UploadCallback -> userActions += { data.onUpload() }
                is BelleraSdkSetup -> userActions += { data.belleraCallback.onResult(video.path, "{}") }
            }
        }
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        // Its path is what the liveness callback returns as the recorded video; uploadVideo's
        // queued reply does not depend on the content.
        video = File(activity.cacheDir, "bellera.mp4").apply { writeBytes(ByteArray(16)) }
        Idcheckio.checkAndInitDagger(activity)
        realComponent = Idcheckio.sdkAppComponent
        // The component's injection for SdkManager and Sequencer, by hand; the rest is the SDK's own.
        Idcheckio.sdkAppComponent = SdkAppComponent::class.java.cast(Proxy.newProxyInstance(
            SdkAppComponent::class.java.classLoader, arrayOf(SdkAppComponent::class.java)
        ) { _, method, args ->
            when (val target = args?.get(0)) {
                is SdkManager -> target.eventRepository = fake(EventRepository::class.java) { Result.KO }
                is Sequencer -> target.apply {
                    configurationRepository = server()
                    taskRepository = server()
                    livenessRepository = server()
                    falconRepository = server()
                    fileRepository = server()
                    documentRepository = server()
                    loginUseCase = LoginUseCase(quiet(), quiet())
                    fileUtils = quiet()
                    // Every file read returns the same fixed string, whatever the path.
                    fileReader = fake(IFileReader::class.java) { "cGRm" }
                    deviceCapabilitiesBuilder = DeviceCapabilitiesBuilder(activity)
                    emrtdSetup = quiet()
                    stepFactory = StepFactory()
                }
                else -> return@newProxyInstance method.invoke(realComponent, *args.orEmpty())
            }
            null
        })
        // The host's token and realm, as the app hands them over before a capture.
        Idcheckio.setCredentials("host-token", "realm")

        view = IdcheckioView()
        activity.supportFragmentManager.beginTransaction().add(view, "idcheckio").commitNow()
        sdkManager = SdkManager(activity, view)
        sdkManager.setInteractionListener(object : IdcheckioInteractionInterface {
            override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
                interactions += interaction to data
            }
        })
        Idcheckio.msgHandler.registerListenerForMsgList(user, EnumMsg.groupBy(MsgType.UI), false)
    }

    @After
    fun tearDown() {
        Idcheckio.sdkAppComponent = realComponent
        Idcheckio.accessToken = null
        Idcheckio.realm = null
        Idcheckio.initStatus = InitStatus.NOT_STARTED
    }

    /**
     * Runs the main thread, the user's taps and the file the user picks in the chooser the SDK
     * opens, until the session has ended.
     */
    private fun runSession(picked: File? = null, chipReader: () -> Unit = {}): Pair<IdcheckioInteraction, Any?> {
        // At most 2000 rounds of 50 ms of looper time each, 100 seconds of simulated time, before
        // the session is declared stuck.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Only ACTION_CHOOSER launches for a result are answered, with the picked file's URI
            // as the returned data.
            shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_CHOOSER }?.let { chooser ->
                log += "chooser"
                shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            }
            // Any other activity start is taken as the chip reader: its short class name goes to
            // the log and chipReader plays what the reader would report.
            shadowOf(activity).nextStartedActivity?.component?.let { reader ->
                log += reader.shortClassName.substringAfterLast('.')
                chipReader()
            }
            val tap = userActions.removeFirstOrNull()
            // One tap per round; with none pending, the first interaction ends the loop and
            // single() fails if more than one arrived, otherwise a short sleep lets work on other
            // threads go on.
            if (tap != null) tap() else if (interactions.isNotEmpty()) return interactions.single() else Thread.sleep(5)
        }
        fail("The session did not end; so far: $log")
        error("unreachable")
    }

    /** The customer's configuration, of the class the states provider keeps it in. */
    private fun customerConfiguration(provider: BioLivenessProvider) = StatesProvider().customerConfiguration.apply {
        hideLogo = true
        bioLivenessSettings.bioLivenessProvider = provider
    }

    /**
     * Queues the first three replies of a liveness session and starts it with a folder and a
     * reference document given; the token's middle part is URL-safe Base64 without padding of a
     * JSON object with a jti claim, giving three dot-separated parts.
     */
    private fun belleraLivenessSession() {
        answer("getCustomerConfiguration", ResultWrapper.Success(customerConfiguration(BioLivenessProvider.BELLERA)))
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"jti":"session.1"}""".toByteArray())
        answer("startLiveness", NetworkResponseWrapper.Success(GatewayResponse(null, "doc", "task", "h.$payload.s")))
        answer("prepareSession", FalconWrapper.SuccessWithoutResult)
        sdkManager.start(
            CaptureParams().apply { documentType = DocumentType.LIVENESS },
            OnlineContext(folderUid = "folder", referenceDocUid = "refdoc")
        )
    }

    @Test
    fun aBelleraLivenessSessionRunsItsStepsInOrderSkipsTheOthersAndEndsWithTheResult() {
        // One reply per call; uploadVideo's DONE status ends the analysis with no retry.
        answer("startSession", FalconWrapper.Success(StartSessionResponse(7, "iad")))
        answer("uploadVideo", FalconWrapper.Success(SessionStatusResponse(AnalysisStatus.DONE)))
        answer("linkDocument", NetworkResponseWrapper.Success(Unit))
        belleraLivenessSession()

        val (interaction, data) = runSession()
        // Login, the reference task (already done) and the BIOID and document steps ask nothing;
        // the folder was given, so it is linked, not created, and the liveness task needs no check.
        assertEquals(
            listOf(
                "getCustomerConfiguration", "startLiveness", "prepareSession",
                "PROMPT_BELLERA_PRESENTATION", "startSession", "PROMPT_BELLERA", "uploadVideo",
                "linkDocument"
            ),
            log
        )
        assertEquals(IdcheckioInteraction.RESULT, interaction)
        val result = data as IdcheckioResult
        assertEquals(listOf("folder", "doc", "task"), listOf(result.folderUid, result.documentUid, result.taskUid))
    }

    @Test
    fun aRetryVerdictGoesBackToTheBelleraPresentationAndCapturesAgain() {
        // Two replies each for startSession and uploadVideo: the first upload's RETRY status with
        // a reason sends the flow back for a second capture, which the second replies serve.
        answer("startSession", FalconWrapper.Success(StartSessionResponse(7, "iad")), FalconWrapper.Success(StartSessionResponse(8, "iad")))
        answer(
            "uploadVideo",
            FalconWrapper.Success(SessionStatusResponse(AnalysisStatus.RETRY, "FACE_NOT_FOUND")),
            FalconWrapper.Success(SessionStatusResponse(AnalysisStatus.DONE))
        )
        answer("linkDocument", NetworkResponseWrapper.Success(Unit))
        belleraLivenessSession()

        assertEquals(IdcheckioInteraction.RESULT, runSession().first)
        assertEquals(
            listOf(
                "getCustomerConfiguration", "startLiveness", "prepareSession",
                "PROMPT_BELLERA_PRESENTATION", "startSession", "PROMPT_BELLERA", "uploadVideo",
                "PROMPT_BELLERA_RETRY", "startSession", "PROMPT_BELLERA", "uploadVideo",
                "linkDocument"
            ),
            log
        )
    }

    @Test
    fun aFailingStepEndsTheSessionWithItsErrorAndNoLaterStepRuns() {
        answer("getCustomerConfiguration", ResultWrapper.Success(customerConfiguration(BioLivenessProvider.BELLERA)))
        // A GenericError with status 500 and an error code; the step turns it into the ErrorMsg
        // checked below, with the code as details and the text as message.
        answer("startLiveness", NetworkResponseWrapper.GenericError(500, "The gateway is down", "INTERNAL_ERROR"))
        sdkManager.start(
            CaptureParams().apply { documentType = DocumentType.LIVENESS },
            OnlineContext(folderUid = "folder", referenceDocUid = "refdoc")
        )

        val (interaction, data) = runSession()
        // No call after startLiveness and no prompt is logged, since the failing step ends the
        // session.
        assertEquals(listOf("getCustomerConfiguration", "startLiveness"), log)
        assertEquals(IdcheckioInteraction.ERROR, interaction)
        assertEquals("INTERNAL_ERROR" to "The gateway is down", (data as ErrorMsg).let { it.details to it.message })
    }

    @Test
    fun aLivenessTokenWithoutAPayloadEndsTheSessionWithAnInternalError() {
        answer("getCustomerConfiguration", ResultWrapper.Success(customerConfiguration(BioLivenessProvider.BELLERA)))
        // The token has no dots, so no payload part can be read from it, and the session stops
        // before prepareSession is called.
        answer("startLiveness", NetworkResponseWrapper.Success(GatewayResponse(null, "doc", "task", "token")))
        sdkManager.start(
            CaptureParams().apply { documentType = DocumentType.LIVENESS },
            OnlineContext(folderUid = "folder", referenceDocUid = "refdoc")
        )

        val (interaction, data) = runSession()
        assertEquals(listOf("getCustomerConfiguration", "startLiveness"), log)
        assertEquals(IdcheckioInteraction.ERROR, interaction)
        assertEquals("INTERNAL_ERROR", (data as ErrorMsg).details)
    }

    /** An identity card uploaded as one PDF page; the gateway answers the document with the chip status given. */
    private fun uploadedIdCardSession(emrtdStatus: EmrtdStatus?): File {
        answer("getCustomerConfiguration", ResultWrapper.Success(customerConfiguration(BioLivenessProvider.BIOID)))
        answer("createDocument", ResultWrapper.Success(DocumentResponse(null, "doc", emrtdStatus, null, null, null, null, null)))
        answer("createFile", NetworkResponseWrapper.Success(GatewayResponse("folder", null, null, null)))
        answer("linkDocument", NetworkResponseWrapper.Success(Unit))
        answer("checkDocument", ResultWrapper.Success(GatewayResponse(null, null, "task", null)))
        val pdf = File(activity.cacheDir, "id.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        sdkManager.start(
            CaptureParams().apply {
                documentType = DocumentType.ID
                // The CAPTURE_MODE extra parameter makes the capture an upload, which raises
                // PROMPT_UPLOAD and opens the chooser.
                addExtraParameter(EnumExtraParameters.CAPTURE_MODE, CaptureMode.UPLOAD)
            },
            OnlineContext()
        )
        return pdf
    }

    @Test
    fun anUploadedOneSidedDocumentIsCreatedThankedFiledLinkedAndChecked() {
        val pdf = uploadedIdCardSession(null)

        val (interaction, data) = runSession(pdf)
        // No second side is needed and the chip is not offered, so the side-2, video-scan and
        // eMRTD steps are skipped; the new document gets a folder, is linked to it and checked.
        assertEquals(
            listOf("getCustomerConfiguration", "PROMPT_UPLOAD", "chooser", "createDocument", "createFile", "linkDocument", "checkDocument"),
            log
        )
        assertEquals(IdcheckioInteraction.RESULT, interaction)
        val result = data as IdcheckioResult
        // The result's single image holds the picked file's content, so the upload is passed
        // through as the user gave it.
        assertEquals("%PDF-1.4", File(result.images.single().source).readText())
        assertEquals(listOf("folder", "doc", "task"), listOf(result.folderUid, result.documentUid, result.taskUid))
    }

    @Test
    fun aChipReadThatFailsIsRecordedInTheResultAndTheSessionGoesOn() {
        // The screens are up, as IdcheckioView sets them before a start: the chip session hands
        // its back button to them.
        sdkManager.init(view.requireView() as FrameLayout, Theme(), DayNightTheme(), null)
        sdkManager.initView()
        // The device reports NFC hardware and an enabled adapter, so the chip step runs instead of
        // being skipped.
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(true)
        // Queued before the session starts; the fourth field of startEmrtd's reply is the token
        // the chip session goes on with.
        answer("startEmrtd", ResultWrapper.Success(GatewayResponse(null, "doc", null, "falcon-token")))
        // The AVAILABLE chip status on the created document is what offers the chip step after
        // createDocument.
        val pdf = uploadedIdCardSession(EmrtdStatus.AVAILABLE)

        val (interaction, data) = runSession(pdf) {
            // The reader loses the card, then reports its result, as the native SDK does.
            val lost = ZmqProtobuf.NFCMessage.newBuilder().setError(ZmqProtobuf.NFCMessage.Error.CARD_DISAPPEARED).build()
            // The lost card comes first, so the result that follows is recorded as a failure even
            // though NFC_RESULT reports true: SHOW_NFC_RESULT carries false and the session infos
            // get CHIP_DISAPPEARED.
            Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_ERROR, lost)
            Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_RESULT, true)
        }
        assertEquals(
            listOf(
                "getCustomerConfiguration", "PROMPT_UPLOAD", "chooser", "createDocument",
                "SHOW_NFC_TUTORIAL", "startEmrtd", "NfcManagerActivity", "SHOW_NFC_RESULT false",
                "createFile", "linkDocument", "checkDocument"
            ),
            log
        )
        assertEquals(IdcheckioInteraction.RESULT, interaction)
        // A chip failure does not end the session: filing, linking and checking still run, and the
        // result lists one session info.
        assertEquals("CHIP_DISAPPEARED", (data as IdcheckioResult).sessionInfos.single().details)
    }

    @Test
    fun theOldViewsUploadSessionShowsItsCardsThenFilesTheDocument() {
        answer("getCustomerConfiguration", ResultWrapper.Success(StatesProvider().customerConfiguration))
        answer("createDocument", ResultWrapper.Success(DocumentResponse(null, "doc", null, null, null, null, null, null)))
        answer("createFile", NetworkResponseWrapper.Success(GatewayResponse("folder", null, null, null)))
        answer("linkDocument", NetworkResponseWrapper.Success(Unit))
        answer("checkDocument", ResultWrapper.Success(GatewayResponse(null, null, "task", null)))
        val pdf = File(activity.cacheDir, "bill.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        // Behind the licence check, the host starts the view it built, as the SDK's integrators do.
        Idcheckio.activationService = ActivationService()
        Idcheckio.initStatus = InitStatus.SUCCESS
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Built with the Builder in upload mode, with an A4 document type, an address-proof
        // configuration and its own listener feeding the same interactions list that runSession
        // watches.
        val uploadView = IdcheckioView.Builder().docType(DocumentType.A4).captureMode(CaptureMode.UPLOAD)
            .onlineConfig(OnlineConfig(cisType = CISType.ADDRESS_PROOF)).listener(object : IdcheckioInteractionInterface {
                override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
                    interactions += interaction to data
                }
            }).build()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, uploadView).commitNow()
        // The user taps the upload card's button once it shows.
        fun tapTheCard() {
            // If the card button is not on screen yet, the tap queues itself again, so runSession
            // retries it on a later round until the button exists.
            uploadView.requireView().findViewById<View>(R.id.idcheckio_sdk_btn_card)?.performClick() ?: userActions.add(::tapTheCard)
        }
        // Logs PROMPT_UPLOAD itself, since in this flow the prompt is answered by the card tap and
        // not through a step callback.
        Idcheckio.msgHandler.registerListenerForMsgList(object : IAbstractMsgSender {
            override fun onMsg(msg: EnumMsg, data: Any?) {
                log += msg.name
                userActions += ::tapTheCard
            }
        }, listOf(EnumMsg.PROMPT_UPLOAD), false)
        // The host starts it once it is laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        uploadView.startOnline()

        val (interaction, data) = runSession(pdf)
        assertEquals(
            listOf("getCustomerConfiguration", "PROMPT_UPLOAD", "chooser", "createDocument", "createFile", "linkDocument", "checkDocument"),
            log
        )
        assertEquals(IdcheckioInteraction.RESULT, interaction)
        assertEquals("doc", (data as IdcheckioResult).documentUid)
    }
}
