/*
 * Exercises the process-wide NFC reader manager under Robolectric, checking that each call made in
 * the wrong state is refused with the matching InternalErrorReason. A listener records every step
 * and the last error the reader reports, so the test can assert on them from its own thread. The
 * single test depends on call order. It activates the manager, starts a read, feeds the shadow
 * adapter a mock tag, and expects a ConnectionError. It then starts a second read and stops it.
 * Because results arrive asynchronously, waitFor polls a condition while draining the main looper.
 */
package unnamed

import android.app.Application
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import io.idnow.nfcreader.domain.external.NfcReaderError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcReaderManagerTest {
    /**
     * Steps in the order reported; each append locks the list so callbacks from another thread do
     * not interleave.
     */
    private val steps = mutableListOf<PassportReaderState>()
    /**
     * Volatile so the polling loop in waitFor sees an error written by a callback on another
     * thread.
     */
    @Volatile private var error: NfcReaderError? = null

    private val listener = object : ReaderListener {
        override fun onStep(step: PassportReaderState) { synchronized(steps) { steps += step } }
        override fun onError(error: NfcReaderError) { this@NfcReaderManagerTest.error = error }
        // Results are deliberately dropped; only steps and errors are asserted.
        override fun onResult(result: FilterState) {}
    }

    /**
     * Passes only if call throws NfcReaderError.InternalError carrying reason; returning normally
     * fails, and any other exception escapes and fails the test.
     */
    private fun assertRefused(reason: InternalErrorReason, call: () -> Unit) {
        try {
            call()
            fail("expected $reason")
        } catch (e: NfcReaderError.InternalError) {
            assertEquals(reason, e.internalError)
        }
    }

    /**
     * Checks condition, then runs queued main-looper tasks and sleeps 10 ms, for up to 10 seconds;
     * past the deadline, check throws IllegalStateException("timed out").
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun readerStatesGuardEachCallAndAFailedReadFreesTheReader() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        // The NFC feature and the shadow hardware flag are set first so that getDefaultAdapter
        // yields an adapter to shadow.
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(context))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Birth and expiry dates are YYMMDD: 640812 stands for 12 August 1964.
        val key = AccessKey.MrzAccessKey("C01X00T47", "640812", "270731")
        // One instance per process, not reset here, so every assertion below relies on the state
        // the previous call left.
        val manager = NfcReaderManager.instance
        val start = { manager.startReading(activity, PaymentDetails.Local, key, listener, null) }

        assertRefused(InternalErrorReason.NotActivated, start)
        manager.activate(context)
        assertRefused(InternalErrorReason.AlreadyActivated) { manager.activate(context) }
        assertRefused(InternalErrorReason.NotReading) { runBlocking { manager.stopReading() } }

        start()
        // Read right after start without waiting, so startReading must report WaitingForCardState
        // before it returns.
        assertEquals(PassportReaderState.WaitingForCardState, steps.first())
        assertRefused(InternalErrorReason.AlreadyReading, start)

        // A tag that does not speak ISO-DEP ends the read with a connection error.
        waitFor { adapter.isInReaderMode }
        // Dispatched only once reader mode is on, as waited for above.
        adapter.dispatchTagDiscovered(ShadowNfcAdapter.createMockTag())
        waitFor { error != null }
        assertTrue(error is NfcReaderError.ConnectionError)

        // The reader is free again; a user stop ends the new read.
        start()
        waitFor { adapter.isInReaderMode }
        // stopReading suspends, hence runBlocking; reader mode turning off shows the stop reached
        // the adapter.
        runBlocking { manager.stopReading() }
        waitFor { !adapter.isInReaderMode }
        // A second stop is refused again, showing the read state was cleared.
        assertRefused(InternalErrorReason.NotReading) { runBlocking { manager.stopReading() } }
    }
}
