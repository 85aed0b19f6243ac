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
import org.junit.After
import org.junit.Assert.assertEquals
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
    private lateinit var backend: IDnowBackend
    private var result: IDnowResult? = null

    @Before
    fun startBackend() {
        backend = IDnowBackend()
        System.setProperty("idnow.api.url", backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("idnow.api.url")
        backend.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun startIdent(token: String): ActivityController<IDnowActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        IDnowSDK.getInstance().initialize(host, IDnowConfig.Builder.getInstance().withLanguage("de").build())
        IDnowSDK.getInstance().startIdent(token) { result = it }
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(IDnowActivity::class.java, intent).setup()
    }

    private fun bankTransferShown(activity: IDnowActivity): IDnowBankTransferFragment {
        waitFor { IDnowBankTransferFragment.findMe(activity)?.view != null }
        return IDnowBankTransferFragment.findMe(activity)!!
    }

    private fun wizardButton(fragment: Fragment, label: String): Button {
        val wizard = fragment.childFragmentManager.findFragmentByTag("banktransfer_fragment") as XS2AWizardFragment
        val root = wizard.requireView() as android.view.ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<Button>().first { it.text == label }
    }

    @Test
    fun bankTransferIdentFinishes() {
        backend.createIdent("TOKEN-1", "BANKTRANSFER")
        backend.setText("TOKEN-1", "idnow.platform.label.close", "Schließen")
        backend.addFont("TOKEN-1", "font_regular.ttf", byteArrayOf(1, 2, 3))
        val activity = startIdent("TOKEN-1").get()

        val bankTransfer = bankTransferShown(activity)
        assertEquals("Schließen", bankTransfer.requireView().findViewById<android.view.View>(R.id.fragmentBankTransferAbort).contentDescription)
        wizardButton(bankTransfer, "Finish transfer").performClick()
        waitFor { result != null }

        assertEquals(IDnowResult.ResultType.FINISHED, result!!.resultType)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun abortedBankTransferAndAbortConfirmationCancel() {
        backend.createIdent("TOKEN-2", "BANKTRANSFER")
        wizardButton(bankTransferShown(startIdent("TOKEN-2").get()), "Abort").performClick()
        waitFor { result != null }
        assertEquals(IDnowResult.ResultType.CANCELLED, result!!.resultType)
        assertEquals("BANKTRANSFER", result!!.statusCode)

        result = null
        backend.createIdent("TOKEN-3", "BANKTRANSFER")
        val activity = startIdent("TOKEN-3").get()
        bankTransferShown(activity).requireView().findViewById<android.view.View>(R.id.fragmentBankTransferAbort).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val popup = IDnowAbortPopupFragment.findMe(activity)
        assertNotNull(popup)
        popup!!.requireView().findViewById<Button>(R.id.idnowAbortConfirm).performClick()
        assertEquals(IDnowResult.ResultType.CANCELLED, result!!.resultType)

        // A customer that asks for the abort reason gets the feedback screen instead.
        result = null
        backend.createIdent("TOKEN-4", "BANKTRANSFER")
        backend.setCustomization("TOKEN-4", "abortChooseReason", "true")
        val feedbackActivity = startIdent("TOKEN-4").get()
        bankTransferShown(feedbackActivity).requireView().findViewById<android.view.View>(R.id.fragmentBankTransferAbort).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(IDnowCancelFeedbackFragment.findMe(feedbackActivity))
    }

    @Test
    fun unknownTokenEndsWithError() {
        startIdent("NO-SUCH-TOKEN")
        waitFor { result != null }
        assertEquals(IDnowResult.ResultType.ERROR, result!!.resultType)
        assertEquals("E130", result!!.statusCode)
    }
}
