package unnamed

import android.app.Application
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter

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

    @Test
    fun aFlowReadsWithTheSessionAndMrzKeyAndReportsAFailedReadOnce() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(context))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val config = NfcUxConfig(
            mode = ConnectionMode.Remote("session-1", "http://localhost"),
            protocol = NfcProtocol.Mrz("C01X00T47", day.parse("1964-08-12")!!, day.parse("2027-07-31")!!),
            documentType = NfcDocumentType.Passport,
            consentUrl = null,
            hideSkipButton = true,
        )
        val results = mutableListOf<NfcUxResult>()
        var onMainThread = false

        NfcUxLauncher.start(activity, config, DefaultTutorialTranslations()) {
            onMainThread = Looper.myLooper() == Looper.getMainLooper()
            synchronized(results) { results += it }
        }

        val engineState = NfcReaderManager.instance.sdkState
        assertEquals(PaymentDetails.Remote("session-1"), engineState.payment)
        assertEquals(AccessKey.MrzAccessKey("C01X00T47", "640812", "270731"), engineState.session)

        // A tag that does not speak ISO-DEP fails the read: the flow ends once, as Failed, on the
        // main thread.
        waitFor { adapter.isInReaderMode }
        adapter.dispatchTagDiscovered(ShadowNfcAdapter.createMockTag())
        waitFor { synchronized(results) { results.isNotEmpty() } }
        assertEquals(listOf(NfcUxResult.Failure(NfcUxError.Failed)), results)
        assertTrue(onMainThread)
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
