/*
 * Calls WalletManager through its promise-taking bridge methods, the way JS does, on the
 * MainApplication instance. Every call goes through the call helper, which awaits the TestPromise
 * before the value is read. Message signatures are checked by recovering the Ethereum signer from
 * the personal-message hash, both for plain text and for its Base64 form, since both must sign the
 * same bytes.
 */
package com.calsavan.feature.wallet

import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.calsavan.MainApplication
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/** WalletManager as the JS host calls it: built as WalletPackage builds it, injected through APP_COMPONENT. */
@RunWith(RobolectricTestRunner::class)
class WalletManagerTest {
    private val mnemonic = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    private val ethAddress = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    /**
     * The context is requested as MainApplication, so Robolectric must be running the app's own
     * Application class for this cast to succeed.
     */
    private val app = ApplicationProvider.getApplicationContext<MainApplication>().also { startFirebase(it) }
    private val module = WalletManager(BridgeReactContext(app))

    /**
     * Passes a fresh TestPromise to the bridge method and waits for it to settle before returning
     * it.
     */
    private fun call(method: (TestPromise) -> Unit) = TestPromise().also(method).await()

    /**
     * Splits a 65-byte hex signature into r (bytes 0–31), s (32–63) and v (byte 64) and recovers
     * the checksummed address. v is used exactly as returned.
     */
    private fun signer(hash: ByteArray, signatureHex: String): String {
        val sig = Numeric.hexStringToByteArray(signatureHex)
        val data = Sign.SignatureData(sig[64], sig.copyOfRange(0, 32), sig.copyOfRange(32, 64))
        return Keys.toChecksumAddress(Keys.getAddress(Sign.signedMessageHashToKey(hash, data)))
    }

    @Test
    fun importedWalletAnswersItsAddressesAndSignsMessages() {
        // The chain array holds 60.0, the value the calls below use for Ethereum, and null passes
        // no path info.
        call { module.importWallet(mnemonic, "Wallet 1", JavaOnlyArray.of(60.0), null, it) }
        assertTrue((call(module::loadWallets).value as String).contains("\"Wallet 1\""))
        assertTrue((call { module.getAllAddressesForChain(60.0, it) }.value as String).contains(ethAddress))

        val hash = Sign.getEthereumMessageHash("hello".toByteArray())
        assertEquals(ethAddress, signer(hash, call { module.signMessageWithActiveWallet("hello", 60.0, it) }.value as String))
        val base64 = Base64.encodeToString("hello".toByteArray(), Base64.NO_WRAP)
        // The Base64 text decodes to the same bytes as hello, so both signatures must recover to
        // ethAddress over one hash.
        assertEquals(ethAddress, signer(hash, call { module.signBase64MessageWithActiveWallet(base64, 60.0, it) }.value as String))
    }

    @Test
    fun withoutAWalletTheActiveWalletIsRejected() {
        // With no wallet imported, getActiveWallet rejects the promise instead of resolving it.
        assertTrue(call(module::getActiveWallet).rejected)
    }
}
