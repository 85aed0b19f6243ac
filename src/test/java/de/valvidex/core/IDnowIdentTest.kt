/*
 * End-to-end Robolectric tests of the ident flow against a local backend from stubs.idnow. Each
 * test registers its idents on the backend. Setup points the SDK at the backend through two system
 * properties, and teardown clears them. startIdent initializes the SDK from a host activity, takes
 * the intent it starts and runs that activity. The result callback stores into result, which tests
 * poll with waitFor while the main looper advances. Tests then find screens through fragment
 * helpers, press their buttons, and check the result type, the status code and, for capture, the
 * socket requests the backend received.
 */
package de.valvidex.core

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.Button
import androidx.fragment.app.Fragment
import com.calsavan.R
import com.daltelor.xs2awizard.wrappers.XS2AWizardFragment
import de.valvidex.core.presentation.feature.IDnowActivity
import de.valvidex.core.presentation.feature.abort.IDnowAbortPopupFragment
import de.valvidex.core.presentation.feature.abort.IDnowCancelFeedbackFragment
import de.valvidex.core.presentation.feature.bank_transfer.IDnowBankTransferFragment
import de.valvidex.core.ui.main.automatic_capture.IDnowLNFragment
import java.time.Duration
import org.junit.After
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowNetwork
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.idnow.IDnowBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IDnowIdentTest {
    /**
     * A new backend is created before every test and stopped after it, so idents, texts and
     * customizations never carry over between tests.
     */
    private lateinit var backend: IDnowBackend
    /**
     * Written by the SDK's result callback. Tests that start several idents reset it to null
     * first, so that waitFor does not pass on the previous ident's result.
     */
    private var result: IDnowResult? = null

    @Before
    fun startBackend() {
        backend = IDnowBackend()
        // These must be set before startIdent runs, so the ident's HTTP and socket traffic reaches
        // this backend.
        System.setProperty("idnow.api.url", backend.baseUrl())
        System.setProperty("idnow.websocket.url", backend.webSocketUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("idnow.api.url")
        System.clearProperty("idnow.websocket.url")
        backend.stop()
    }

    /**
     * Polls condition for up to 10 seconds. Each round moves the main looper's clock forward 100
     * ms and sleeps 10 ms of real time, so background threads can deliver. On timeout, check
     * throws IllegalStateException.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun startIdent(token: String): ActivityController<IDnowActivity> {
        // A plain Activity acts as the caller. It is taken through create, start and resume by
        // setup before initialize receives it together with a German-language config.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        IDnowSDK.getInstance().initialize(host, IDnowConfig.Builder.getInstance().withLanguage("de").build())
        IDnowSDK.getInstance().startIdent(token) { result = it }
        // Robolectric records the intent the SDK starts instead of opening the screen. The intent
        // is taken from the host's shadow and used to build the ident activity, which setup then
        // brings to the resumed state.
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(IDnowActivity::class.java, intent).setup()
    }

    private fun bankTransferShown(activity: IDnowActivity): IDnowBankTransferFragment {
        // The fragment can be found before its view exists, so the wait is on the view rather than
        // on the fragment alone.
        waitFor { IDnowBankTransferFragment.findMe(activity)?.view != null }
        return IDnowBankTransferFragment.findMe(activity)!!
    }

    private fun wizardButton(fragment: Fragment, label: String): Button {
        // Buttons are searched only among the direct children of the wizard fragment's root view
        // and are matched by exact text. The cast fails if the tagged fragment is missing, and
        // first throws NoSuchElementException if no button has that label.
        val wizard = fragment.childFragmentManager.findFragmentByTag("banktransfer_fragment") as XS2AWizardFragment
        val root = wizard.requireView() as android.view.ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<Button>().first { it.text == label }
    }

    @Test
    fun bankTransferIdentFinishes() {
        backend.createIdent("TOKEN-1", "BANKTRANSFER")
        // This text is expected to become the content description of the abort button, which the
        // assertion after the screen opens checks.
        backend.setText("TOKEN-1", "idnow.platform.label.close", "Schließen")
        backend.addFont("TOKEN-1", "font_regular.ttf", byteArrayOf(1, 2, 3))
        val activity = startIdent("TOKEN-1").get()

        val bankTransfer = bankTransferShown(activity)
        assertEquals("Schließen", bankTransfer.requireView().findViewById<android.view.View>(R.id.fragmentBankTransferAbort).contentDescription)
        wizardButton(bankTransfer, "Finish transfer").performClick()
        waitFor { result != null }

        // Finishing the wizard must both report FINISHED and finish the ident activity itself.
        assertEquals(IDnowResult.ResultType.FINISHED, result!!.resultType)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun abortedBankTransferAndAbortConfirmationCancel() {
        backend.createIdent("TOKEN-2", "BANKTRANSFER")
        wizardButton(bankTransferShown(startIdent("TOKEN-2").get()), "Abort").performClick()
        waitFor { result != null }
        assertEquals(IDnowResult.ResultType.CANCELLED, result!!.resultType)
        // The cancelled result carries, as its status code, the step name given to createIdent.
        assertEquals("BANKTRANSFER", result!!.statusCode)

        result = null
        backend.createIdent("TOKEN-3", "BANKTRANSFER")
        val activity = startIdent("TOKEN-3").get()
        bankTransferShown(activity).requireView().findViewById<android.view.View>(R.id.fragmentBankTransferAbort).performClick()
        // The abort popup is looked up only after the main looper has been idled, because the
        // click alone does not add it.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = IDnowAbortPopupFragment.findMe(activity)
        assertNotNull(popup)
        popup!!.requireView().findViewById<Button>(R.id.idnowAbortConfirm).performClick()
        // No waitFor is used here. The result is asserted directly after the confirm click, so the
        // callback must have run by the time performClick returns.
        assertEquals(IDnowResult.ResultType.CANCELLED, result!!.resultType)

        // A customer that asks for the abort reason gets the feedback screen instead.
        result = null
        backend.createIdent("TOKEN-4", "BANKTRANSFER")
        // With abortChooseReason set, the same abort click must open the feedback fragment instead
        // of the confirmation popup.
        backend.setCustomization("TOKEN-4", "abortChooseReason", "true")
        val feedbackActivity = startIdent("TOKEN-4").get()
        bankTransferShown(feedbackActivity).requireView().findViewById<android.view.View>(R.id.fragmentBankTransferAbort).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(IDnowCancelFeedbackFragment.findMe(feedbackActivity))
    }

    private fun captureTitle(activity: IDnowActivity, text: String): IDnowLNFragment {
        // The title text tells which side's step is on screen. The wait is on the text, not just
        // on the fragment, so it also covers a change from one side to the other.
        waitFor { IDnowLNFragment.findMe(activity)?.view?.findViewById<android.widget.TextView>(R.id.fragmentLnTitle)?.text?.toString() == text }
        return IDnowLNFragment.findMe(activity)!!
    }

    @Test
    fun captureStepsSendFramesAndFinish() {
        // Two steps, front side then back side. The titles set below let captureTitle tell them
        // apart.
        backend.createIdent("TOKEN-5", "SHOW_FRONT_OCR_INSTRUCTION", "SHOW_BACK_OCR_INSTRUCTION")
        backend.setText("TOKEN-5", "idnow.platform.ocr.v4.instruction.frontside.title", "Front")
        backend.setText("TOKEN-5", "idnow.platform.ocr.v4.instruction.backside.title", "Back")
        // The placeholder models detect nothing, so this customer sends frames without the detection.
        backend.setCustomization("TOKEN-5", "tensorFlowDetection", "false")
        val activity = startIdent("TOKEN-5").get()

        // Without a network the step can't go on; when it is back, it can.
        val front = captureTitle(activity, "Front").requireView().findViewById<android.view.View>(R.id.fragmentLnContinue)
        // A single network object is built and passed to both the loss callback and the
        // availability callback.
        val network = ShadowNetwork.newInstance(1)
        // Every callback registered with the ConnectivityManager shadow is called directly, as the
        // system would call it when the connection drops.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(front.isEnabled)
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onAvailable(network) }
        // idleFor moves the clock forward one second, so tasks posted with a delay up to that time
        // also run before the button is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(front.isEnabled)
        front.performClick()
        // The camera's frame is sent; the answer shows the success screen, which moves on to the back side.
        captureTitle(activity, "Back").requireView().findViewById<android.view.View>(R.id.fragmentLnContinue).performClick()
        waitFor { result != null }

        assertEquals(IDnowResult.ResultType.FINISHED, result!!.resultType)
        // One capture request per step went over the socket, and nothing else did.
        assertEquals(listOf("capture", "capture"), backend.socketRequests())
    }

    @Test
    fun undetectedDocumentIsReportedAndCaptureCancels() {
        backend.createIdent("TOKEN-6", "SHOW_FRONT_OCR_INSTRUCTION")
        backend.setText("TOKEN-6", "idnow.platform.ocr.v4.instruction.frontside.title", "Front")
        // A short timeout of 500 ms lets the no-detection message appear well inside waitFor's
        // 10-second limit.
        backend.setCustomization("TOKEN-6", "tensorFlowNoDetectionTimeout", "500")
        backend.setCustomization("TOKEN-6", "tensorFlowDetection", "true")
        backend.setCustomization("TOKEN-6", "abortChooseReason", "false")
        val activity = startIdent("TOKEN-6").get()
        val capture = captureTitle(activity, "Front")
        capture.requireView().findViewById<android.view.View>(R.id.fragmentLnContinue).performClick()

        // The placeholder model can't load, so no frame has a document: the step says so and sends nothing.
        val popup = capture.requireView().findViewById<android.widget.TextView>(R.id.fragmentLnPopupMessage)
        waitFor { popup.text.toString() == "No document detected" }
        // An empty list shows that no frame was sent while nothing was detected.
        assertEquals(emptyList<String>(), backend.socketRequests())

        capture.requireView().findViewById<android.view.View>(R.id.fragmentLnClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // abortChooseReason is false, so closing leads to the plain confirmation popup rather than
        // to the feedback screen.
        IDnowAbortPopupFragment.findMe(activity)!!.requireView().findViewById<Button>(R.id.idnowAbortConfirm).performClick()
        assertEquals(IDnowResult.ResultType.CANCELLED, result!!.resultType)
    }

    @Test
    fun unknownTokenEndsWithError() {
        startIdent("NO-SUCH-TOKEN")
        waitFor { result != null }
        assertEquals(IDnowResult.ResultType.ERROR, result!!.resultType)
        assertEquals("E130", result!!.statusCode)
    }

    @Test
    fun answerThatIsNotJsonEndsWithError() {
        // A local HTTP server on a free port, port 0, answers every path with status 200 and an
        // HTML body. The length passed to sendResponseHeaders, 13, is the body's exact byte count.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange -> exchange.sendResponseHeaders(200, 13); exchange.responseBody.use { it.write("<html></html>".toByteArray()) } }
        server.start()
        // This overrides the URL set in startBackend. The websocket URL still points at the stub
        // backend, and stopBackend clears both afterwards.
        System.setProperty("idnow.api.url", "http://localhost:${server.address.port}/")
        startIdent("TOKEN-8")
        waitFor { result != null }
        server.stop(0)
        assertEquals(IDnowResult.ResultType.ERROR, result!!.resultType)
        // An answer that is not JSON ends with the same status code as an unknown token.
        assertEquals("E130", result!!.statusCode)
    }
}
