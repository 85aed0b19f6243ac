/*
 * Robolectric tests of NfcPassportReader reading a passport chip end to end. documentFiles builds
 * what a chip holds: COM, a SOD signed over the hashes of DG1 and DG2, and the two groups
 * themselves, with DG1 optionally changed after hashing. read wires a reader to a DraftState
 * holding an MRZ access key. It uses a FakeChip that serves those files through OpenedChipFactory,
 * together with the SOD verifier and a server client. It then starts the reader, dispatches a mock
 * tag, and waits for success or error and then for the STOPPED state. The tests check the order of
 * states, the parsed MRZ, validity, and in remote mode the read status on the backend.
 */
package unnamed

import android.app.Application
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import io.idnow.nfcreader.domain.external.NfcReaderError
import java.security.MessageDigest
import java.util.Collections
import net.sf.scuba.data.Gender
import net.sf.scuba.smartcards.CardService
import okhttp3.OkHttpClient
import org.jmrtd.PassportService
import org.jmrtd.lds.LDSFile
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.COMFile
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.MRZInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter
import stubs.idnow.IDnowBackend

/** Opening the chip needs its BAC keys, which the stand-in chip does not hold: that step passes here. */
private class OpenedChipFactory(private val chip: CardService) : HandlerFactory() {
    /**
     * Every IsoDep connection is answered by the same chip object that holds the prepared files.
     */
    override fun createTransport(isoDep: IsoDep): CardService = chip

    /**
     * The handler is an anonymous PassportReader whose access control does nothing. It gets a new
     * DataGroupFactory after construction.
     */
    override fun createPassportHandler(connection: PassportService): PassportReader =
        object : PassportReader(connection) {
            override fun establishAccessControl(protocol: AccessKey) {}
        }.apply { dataGroupFactory = DataGroupFactory() }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcPassportReaderTest {
    private val backend = IDnowBackend()
    /**
     * These are written from the reader's callbacks and read by the polling test thread, hence the
     * synchronized lists and volatile fields.
     */
    private val steps = Collections.synchronizedList(mutableListOf<PassportReaderState>())
    private val states = Collections.synchronizedList(mutableListOf<NfcState>())
    @Volatile private var error: NfcReaderError? = null
    @Volatile private var succeeded = false

    @After
    fun stopBackend() {
        System.clearProperty("idnow.nfc.url")
        backend.stop()
    }

    private fun documentFiles(tamperDg1: Boolean): Map<Short, ByteArray> {
        // The document number, birth date and expiry date here must match the MRZ access key built
        // in read.
        val mrz = MRZInfo("P", "D", "MUSTERMANN", "ERIKA", "C01X00T47", "D", "640812", Gender.FEMALE, "270731", "")
        val dg1 = DG1File(mrz).encoded
        val dg2 = DG2File(emptyList()).encoded
        val sha = MessageDigest.getInstance("SHA-256")
        val keyPair = rsaKeyPair()
        // The SOD maps data groups 1 and 2 to the SHA-256 hashes of their encodings. It is signed
        // with a new RSA key pair and a self-signed certificate.
        val sod = SODFile("SHA-256", "SHA256withRSA", mapOf(1 to sha.digest(dg1), 2 to sha.digest(dg2)), keyPair.private, selfSignedCertificate(keyPair))
        val com = COMFile("1.7", "4.0.0", intArrayOf(LDSFile.EF_DG1_TAG, LDSFile.EF_DG2_TAG))
        return mapOf(
            PassportService.EF_COM to com.encoded,
            PassportService.EF_SOD to sod.encoded,
            PassportService.EF_DG1 to if (tamperDg1) dg1.copyOf().also { it[it.size - 1] = '<'.code.toByte() } else dg1,
            PassportService.EF_DG2 to dg2,
        )
    }

    private fun read(payment: PaymentDetails, files: Map<Short, ByteArray>): DraftState {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sdkState = DraftState().apply {
            // The same document number, birth date and expiry date as the MRZ in documentFiles.
            session = AccessKey.MrzAccessKey("C01X00T47", "640812", "270731")
            this.payment = payment
            playback = object : PlaybackSettings {
                override fun onStep(step: PassportReaderState) { steps += step }
                override fun onError(error: NfcReaderError) { this@NfcPassportReaderTest.error = error }
                override fun onSuccess() { succeeded = true }
            }
            // Only START_STATE events are recorded, giving one entry per state entered, in order.
            profile = ProfileData { state, event -> if (event == NfcEvent.START_STATE) states += state }
        }
        val reader = NfcPassportReader().apply {
            this.sdkState = sdkState
            securityModule = SodVerifier()
            handlerFactory = OpenedChipFactory(FakeChip(files))
            nfcReaderApi = NfcServerClient(NfcApiProvider(OkHttpClient.Builder(), sdkState).api)
            nfcAdapterModule = NfcTagReader().apply { this.context = context; helper = sdkState }
        }
        reader.start(activity)

        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(context))
        waitFor { adapter.isInReaderMode }
        // createMockTag is called through reflection with an id, one technology entry with its
        // extras bundle, and a zero handle.
        val tag = Tag::class.java.getMethod("createMockTag", ByteArray::class.java, IntArray::class.java, Array<Bundle>::class.java, Long::class.java)
            .invoke(null, byteArrayOf(1, 2, 3, 4), intArrayOf(3), arrayOf(Bundle()), 0L) as Tag
        adapter.dispatchTagDiscovered(tag)
        // Success or error is reported first, and the reader then closes and stops. Waiting for
        // STOPPED makes sure the next read or assertion never meets a reader that is still
        // running.
        waitFor { succeeded || error != null }
        waitFor { states.lastOrNull() == NfcState.STOPPED }
        return sdkState
    }

    /**
     * Unlike the other waitFor helpers, this one idles the looper without moving its clock. Its
     * timeout message carries the states and the error seen so far.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out; states $states, error $error" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun localReadGoesThroughTheStatesAndChecksTheDocument() {
        val result = read(PaymentDetails.Local, documentFiles(tamperDg1 = false))

        assertTrue(succeeded)
        assertEquals(
            listOf(
                NfcState.WAITING_FOR_TAG, NfcState.OPEN_CONNECTION, NfcState.PERFORM_AUTHENTICATION,
                NfcState.READ_COM, NfcState.READ_SOD, NfcState.READ_DG1, NfcState.READ_DG2,
                NfcState.VERIFY_CONTENT_AUTHENTICITY, NfcState.CLOSE_CONNECTION, NfcState.STOPPED,
            ),
            states.toList(),
        )
        // In the playback steps, DG1 is read directly after the SOD step.
        assertEquals(PassportReaderState.ReadingDg1State, steps[steps.indexOf(PassportReaderState.ReadingSodState) + 1])
        assertEquals(PassportReaderState.ClosingConnectionState, steps.last())
        assertTrue(result.filterState.isPassportValid)
        assertEquals("C01X00T47", result.filterState.mrz?.documentNumber)
        assertEquals("MUSTERMANN, ERIKA", result.filterState.mrz?.name)
        // The data group list is not in read order: the groups come first, then COM and SOD.
        assertEquals(listOf("DG1", "DG2", "COM", "SOD"), result.filterState.dataGroups)
    }

    @Test
    fun tamperedGroupIsNotValidAndRemoteReadIsSentToTheBackend() {
        // A DG1 that no longer matches its SOD hash is still read, but the passport is reported as
        // not valid.
        assertTrue(!read(PaymentDetails.Local, documentFiles(tamperDg1 = true)).filterState.isPassportValid)

        // The flag and states are reset so that the second read's waits and assertions do not pass
        // on the first read's values.
        succeeded = false
        states.clear()
        backend.createNfcRead("nfc-1")
        // Set before the second read starts, so the remote read reaches this backend.
        System.setProperty("idnow.nfc.url", backend.baseUrl())
        read(PaymentDetails.Remote("nfc-1"), documentFiles(tamperDg1 = false))
        assertTrue(succeeded)
        assertTrue(NfcState.SEND_DATA_TO_SERVER in states)
        // The backend records the remote read under its id and marks it COMPLETED once the data
        // has been sent.
        assertEquals("COMPLETED", backend.nfcReadStatus("nfc-1"))
    }
}
