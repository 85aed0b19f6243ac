/*
 * Tests the passport reader against FakeChip, an in-memory card that answers APDUs from a map of
 * file IDs to contents. Each case wraps the chip in a jmrtd PassportService and a PassportReader,
 * then reads the chip's instruction log to tell which access protocol was attempted. Data groups
 * are read back by file and checked against SODFile hashes. The SOD is signed with a freshly
 * generated RSA key and a certificate made from that same key. SodVerifier must accept that SOD
 * and reject one signed with an unrelated key.
 */
package unnamed

import io.idnow.nfcreader.domain.external.NfcReaderError
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Date
import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CommandAPDU
import net.sf.scuba.smartcards.ResponseAPDU
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.jmrtd.PassportService
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.PACEInfo
import org.jmrtd.lds.SODFile
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A chip that serves files by SELECT and READ BINARY, records the instructions it gets and refuses all others. */
internal class FakeChip(private val files: Map<Short, ByteArray>) : CardService() {
    /**
     * INS byte of every command in arrival order, refused ones included; the tests only test
     * membership.
     */
    val instructions = mutableListOf<Int>()
    /**
     * Contents of the file chosen by the last SELECT by file ID; null before any, or after
     * selecting an ID not in files.
     */
    private var selected: ByteArray? = null
    override fun open() {}
    override fun isOpen() = true
    override fun getATR() = ByteArray(0)
    override fun close() {}
    /**
     * A failed exchange is never reported as a lost connection.
     */
    override fun isConnectionLost(e: Exception) = false

    override fun transmit(command: CommandAPDU): ResponseAPDU {
        instructions += command.ins
        // Only SELECT (0xA4) and READ BINARY (0xB0) are served; any other instruction is logged
        // and answered 6D00, so authentication commands are seen but fail.
        return when {
            // SELECT with P1 0x04 (by name, e.g. an application) always succeeds with no data.
            command.ins == 0xA4 && command.p1 == 0x04 -> ok()
            command.ins == 0xA4 -> {
                // File ID from the first two data bytes, big-endian, each masked with 0xFF so a
                // byte such as 0x82 is not sign-extended: bytes 01 1C give 0x011C.
                val fid = ((command.data[0].toInt() and 0xFF) shl 8 or (command.data[1].toInt() and 0xFF)).toShort()
                selected = files[fid]
                // 6A82 is the ISO 7816 status for file not found.
                if (selected == null) ResponseAPDU(byteArrayOf(0x6A, 0x82.toByte())) else ok()
            }
            command.ins == 0xB0 -> {
                // READ BINARY with nothing selected throws NullPointerException here.
                val file = selected!!
                // Offset from P1 (high byte) and P2 (low byte): P1 0x01, P2 0x00 gives 256.
                val offset = (command.p1 shl 8) or command.p2
                // Ne of 0 means up to 256 bytes, clipped to the file size: a 5-byte file read at
                // offset 0 with Ne 256 returns 5 bytes; an offset past the end makes copyOfRange
                // throw.
                val end = minOf(file.size, offset + (if (command.ne == 0) 256 else command.ne))
                ok(file.copyOfRange(offset, end))
            }
            else -> ResponseAPDU(byteArrayOf(0x6D, 0x00))
        }
    }

    /**
     * Appends the success status 9000 to any data.
     */
    private fun ok(data: ByteArray = ByteArray(0)) = ResponseAPDU(data + byteArrayOf(0x90.toByte(), 0x00))
}

/**
 * Issuer and subject are the same name and it is signed with the key it certifies, so it validates
 * against itself; serial number is 1.
 */
internal fun selfSignedCertificate(keyPair: KeyPair): X509Certificate {
    val name = X500Name("CN=Document Signer, C=DE")
    val builder = JcaX509v3CertificateBuilder(name, BigInteger.ONE, Date(0), Date(4102444800000), name, keyPair.public)
    return JcaX509CertificateConverter().getCertificate(builder.build(JcaContentSignerBuilder("SHA256withRSA").build(keyPair.private)))
}

/**
 * 2048-bit RSA; every call makes a new pair, which the forged SOD below relies on.
 */
internal fun rsaKeyPair(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PassportReaderTest {
    private val mrzKey = AccessKey.MrzAccessKey("L898902C3", "740812", "120415")

    // EF.CardAccess offering one PACE option (ECDH generic mapping, AES-128 with CMAC, version 2,
    // Brainpool P-256r1); serving it is what makes the reader attempt PACE.
    private fun cardAccessWithPace(): ByteArray = CardAccessFile(
        listOf(PACEInfo(PACEInfo.ID_PACE_ECDH_GM_AES_CBC_CMAC_128, 2, PACEInfo.PARAM_ID_ECP_BRAINPOOL_P256_R1))
    ).encoded

    // Runs access control on a fresh FakeChip and returns the chip, for its instruction log, with
    // the NfcReaderError thrown, or null on success; other exceptions propagate. Short file
    // identifiers are off, so files are opened by SELECT with a file ID, the only way FakeChip
    // serves them.
    private fun establish(files: Map<Short, ByteArray>, key: AccessKey): Pair<FakeChip, NfcReaderError?> {
        val chip = FakeChip(files)
        val reader = PassportReader(PassportService(chip, 256, 223, false, false))
        reader.open()
        val error = try {
            reader.establishAccessControl(key)
            null
        } catch (e: NfcReaderError) {
            e
        }
        return chip to error
    }

    @Test
    fun accessKeysChoosePaceOrBac() {
        // CAN works only with PACE: without EF.CardAccess nothing is sent to open the chip.
        val (canChip, canError) = establish(emptyMap(), AccessKey.CanAccessKey("123456"))
        assertTrue(canError is NfcReaderError.AuthenticationError)
        // Neither protocol's opening instruction reaches the chip, so the CAN key is rejected
        // before any exchange.
        assertFalse(0x22 in canChip.instructions || 0x84 in canChip.instructions)

        // An MRZ key falls back to BAC (GET CHALLENGE) when the chip offers no PACE.
        val (bacChip, _) = establish(emptyMap(), mrzKey)
        // BAC's GET CHALLENGE is answered 6D00, so this attempt fails too; its error is
        // deliberately ignored.
        assertTrue(0x84 in bacChip.instructions)
        assertFalse(0x22 in bacChip.instructions)

        // With PACE info the MRZ key goes to PACE (MSE:Set AT), not BAC.
        val (paceChip, paceError) = establish(mapOf(PassportService.EF_CARD_ACCESS to cardAccessWithPace()), mrzKey)
        assertTrue(0x22 in paceChip.instructions)
        assertFalse(0x84 in paceChip.instructions)
        // FakeChip refuses MSE:Set AT, so PACE cannot complete; either error type is accepted.
        assertTrue(paceError is NfcReaderError.AuthenticationError || paceError is NfcReaderError.TagLost)
    }

    @Test
    fun dataGroupsAreReadAndCheckedAgainstTheSodHashes() {
        // Five bytes: tag 0x61 with length 3, covering an inner two-byte tag with length 0.
        val dg1 = byteArrayOf(0x61, 0x03, 0x5F, 0x1F, 0x00)
        val chip = FakeChip(mapOf(PassportService.EF_DG1 to dg1))
        val reader = PassportReader(PassportService(chip, 256, 223, false, false))
        reader.open()
        // DataGroup6 reads EF_DG1 here, and below it is checked against hash entry 1, so
        // DataGroupId names do not follow the DG numbers.
        assertTrue(reader.readDataGroupBytes(DataGroupId.DataGroup6).contentEquals(dg1))
        try {
            // Only EF_DG1 is served, so this read fails and must surface as ReadingError.
            reader.readDataGroupBytes(DataGroupId.DataGroup7)
            fail()
        } catch (e: NfcReaderError) {
            assertTrue(e is NfcReaderError.ReadingError)
        }

        val keyPair = rsaKeyPair()
        // Entry 15 is 32 zero bytes, matching nothing read here; SHA-256 digests are 32 bytes
        // long.
        val hashes = mapOf(1 to MessageDigest.getInstance("SHA-256").digest(dg1), 15 to ByteArray(32))
        val sod = SODFile("SHA-256", "SHA256withRSA", hashes, keyPair.private, selfSignedCertificate(keyPair))
        reader.verifyDataGroup(dg1, sod, DataGroupId.DataGroup6)
        // Two mismatches: one trailing zero byte changes dg1's digest, and DataGroup5 checks dg1
        // against a hash entry other than DG1's.
        for ((bytes, id) in listOf(dg1 + 0 to DataGroupId.DataGroup6, dg1 to DataGroupId.DataGroup5)) {
            try {
                reader.verifyDataGroup(bytes, sod, id)
                fail()
            } catch (e: NfcReaderError) {
                assertTrue(e is NfcReaderError.ReadingError)
            }
        }
    }

    @Test
    fun sodVerifierAcceptsOnlyAValidSignature() {
        val keyPair = rsaKeyPair()
        val certificate = selfSignedCertificate(keyPair)
        val hashes = mapOf(1 to ByteArray(32) { 1 }, 2 to ByteArray(32) { 2 })
        val signed = SODFile("SHA-256", "SHA256withRSA", hashes, keyPair.private, certificate)
        // Signed with the key whose public half the certificate holds, so it verifies.
        assertTrue(SodVerifier().verify(signed))

        // Same certificate but an unrelated signing key, so verify must return false rather than
        // throw.
        val forged = SODFile("SHA-256", "SHA256withRSA", hashes, rsaKeyPair().private, certificate)
        assertFalse(SodVerifier().verify(forged))
    }
}
