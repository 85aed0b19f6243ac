package unnamed

import android.app.Application
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.calsavan.R
import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter
import unnamed.NfcUxLauncher.toUxResult

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcUxLauncherTest {

    /**
     * The engine is a process-wide singleton bound to the context it was activated with: each reader
     * test starts from an unactivated one and leaves one behind.
     */
    @Before
    @After
    fun releaseReader() {
        NfcReaderManager::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * As the ID-check NFC loader starts it: NfcUxLauncher.start with the session and the MRZ key, then
     * the SDK graph's nfcFlowFragment, which shows the tutorial while NFC is on.
     */
    @Test
    fun theFlowShowsTheTutorialReadsWithTheMrzKeyAndHandsTheQuitReasonToTheCallerOnce() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(context)).apply { setEnabled(true) }
        // With the system's animations off, each animation shows its end at once.
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val config = NfcUxConfig(
            mode = ConnectionMode.Remote("session-1", "http://localhost"),
            protocol = NfcProtocol.Mrz("C01X00T47", day.parse("1964-08-12")!!, day.parse("2027-07-31")!!),
            documentType = NfcDocumentType.Passport,
            consentUrl = "https://localhost/privacy",
            hideSkipButton = false,
        )
        val results = mutableListOf<NfcUxResult>()

        NfcUxLauncher.start(activity, config, DefaultTutorialTranslations()) { results += it }
        val sdk = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, sdk).commitNow()
        val graph = sdk.navController.navInflater.inflate(com.welnolin.idcheckio.sdk.R.navigation.idc_sdk_nav_graph)
        graph.setStartDestination(R.id.nfcFlowFragment)
        sdk.navController.setGraph(graph, null)
        idle()

        // The passport tutorial: the consent tip first, then three.
        assertEquals(4, activity.findViewById<android.view.ViewGroup>(R.id.tipsContainer).childCount)
        activity.findViewById<View>(R.id.startButton).performClick()
        idle()
        val engineState = NfcReaderManager.instance.sdkState
        assertEquals(PaymentDetails.Remote("session-1"), engineState.payment)
        assertEquals(AccessKey.MrzAccessKey("C01X00T47", "640812", "270731"), engineState.session)
        // A tag that does not speak ISO-DEP fails the read; the user leaves from the error screen.
        waitFor { adapter.isInReaderMode }
        adapter.dispatchTagDiscovered(ShadowNfcAdapter.createMockTag())
        waitFor { activity.findViewById<View>(R.id.idnNfcErrorContinueBtn) != null }
        // "Read again", through the tutorial: the reading screen waits for a chip; a second failed read fails again.
        activity.findViewById<View>(R.id.idnNfcErrorContinueBtn).performClick()
        idle()
        activity.findViewById<View>(R.id.startButton).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotNull(activity.findViewById(R.id.idnNfcReadingContentLottie))
        assertNull(activity.findViewById(R.id.idnNfcErrorContinueBtn))
        adapter.dispatchTagDiscovered(ShadowNfcAdapter.createMockTag())
        waitFor { activity.findViewById<View>(R.id.idnNfcErrorContinueBtn) != null }
        onQuitIcon(activity)
        activity.findViewById<View>(R.id.rbQuitReasonNfcIssue).performClick()
        activity.findViewById<View>(R.id.btnQuitLeave).performClick()
        idle()

        assertEquals(listOf(NfcUxResult.Failure(NfcUxError.Cancelled("NFC_ISSUE"))), results)
        // The flow's entry left the SDK's graph.
        assertNull(sdk.navController.currentDestination)
    }

    @Test
    fun theFlowsEndsMapToTheCallersResults() {
        assertEquals(NfcUxResult.Failure(NfcUxError.Skipped), QuitResult.Quit(QuitReason.RefusedConsent).toUxResult())
        assertEquals(NfcUxResult.Failure(NfcUxError.Failed), QuitResult.Quit(QuitReason.Default).toUxResult())
        assertEquals(NfcUxResult.Failure(NfcUxError.Cancelled(null)), QuitResult.UserAborted(null).toUxResult())
        val session = NfcUxError.Session.UnknownSession
        assertEquals(NfcUxResult.Failure(session), QuitResult.Failure(session).toUxResult())
    }

    /** The quit icon at the end of the current screen's header. */
    private fun onQuitIcon(activity: AppCompatActivity) {
        var view: View = activity.findViewById(R.id.idnNfcErrorContinueBtn)
        while (view !is IDnowConstraintLayout) view = view.parent as View
        view.header.getChildAt(view.header.childCount - 1).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
