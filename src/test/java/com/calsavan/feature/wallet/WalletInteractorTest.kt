/*
 * Runs the wallet operations of WalletInteractor and checks their outputs against known addresses
 * and against independent checks done with web3j, BouncyCastle and Wallet Core. The interactor is
 * wired by hand from the provider functions of WalletDependencyModule and CryptographyModule. All
 * repositories share one secondary secure storage and one Gson, so a wallet written by one call is
 * visible to the others and to the test. Most signatures are checked by recovering the signer's
 * address, or by verifying with the public key that getActiveWalletInfo returns. Helpers turn
 * plain Kotlin maps and lists into the React Native bridge types that the signing calls take.
 */
package com.calsavan.feature.wallet

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calsavan.data.model.wallet.MaiarWallet
import com.calsavan.data.model.wallet.WalletChain
import com.calsavan.feature.security.KeyMaterialGrantStore
import com.calsavan.notifications.initFirebase
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.google.gson.JsonParser
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric
import unnamed.CryptographyModule_ProvideCryptographyDependencyFactory
import unnamed.DerivationPathRegistry
import unnamed.CryptographyModule_ProvideCryptographyHandlerFactory
import unnamed.WalletDependencyModule
import unnamed.WalletDependencyModule_ProvideActiveGuardianRepositoryFactory
import unnamed.WalletDependencyModule_ProvideActiveWalletMigrationHandlerFactory
import unnamed.WalletDependencyModule_ProvideActiveWalletRepositoryFactory
import unnamed.WalletDependencyModule_ProvideGsonFactory
import unnamed.WalletDependencyModule_ProvideGuardianRepositoryFactory
import unnamed.WalletDependencyModule_ProvideSecondarySecureStorageFactory
import unnamed.WalletDependencyModule_ProvideWalletInteractorFactory
import unnamed.WalletDependencyModule_ProvideWalletRepositoryFactory
import wallet.core.jni.Hash

/** The wallet jobs as WalletManager runs them through WalletInteractor, on the BIP-39 test mnemonic. */
@RunWith(RobolectricTestRunner::class)
class WalletInteractorTest {
    private val mnemonic = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    /**
     * The checksummed Ethereum address this mnemonic gives on the default path. The import,
     * signing and backup tests compare recovered or returned addresses with it.
     */
    private val ethAddress = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Property initializers and init blocks run in declaration order, so Firebase starts after the
     * fields above and before the module and storage fields below are built.
     */
    init {
        initFirebase(context)
    }

    // Built from the app's own providers, wired as ApplicationComponent wires them.
    private val module = WalletDependencyModule(context)
    private val gson = WalletDependencyModule_ProvideGsonFactory.provideGson(module)
    private val cryptographyHandler = CryptographyModule_ProvideCryptographyHandlerFactory.provideCryptographyHandler(
        CryptographyModule_ProvideCryptographyDependencyFactory.provideCryptographyDependency())
    /**
     * This one storage instance is handed to every repository and to the interactor. Wallet,
     * active-wallet and guardian records written through one are read back through the others, and
     * tests also read and write it directly.
     */
    private val storage = WalletDependencyModule_ProvideSecondarySecureStorageFactory.provideSecondarySecureStorage(module, context)
    private val interactor = run {
        val wallet = WalletDependencyModule_ProvideWalletRepositoryFactory.provideWalletRepository(module, storage, gson)
        val active = WalletDependencyModule_ProvideActiveWalletRepositoryFactory.provideActiveWalletRepository(module, storage, gson)
        val guardian = WalletDependencyModule_ProvideGuardianRepositoryFactory.provideGuardianRepository(module, storage, gson)
        val activeGuardian = WalletDependencyModule_ProvideActiveGuardianRepositoryFactory.provideActiveGuardianRepository(module, storage, gson)
        // The migration handler takes the four repositories built just above, so it must be
        // created after them and before the interactor that receives it.
        val migration = WalletDependencyModule_ProvideActiveWalletMigrationHandlerFactory.provideActiveWalletMigrationHandler(module, active, activeGuardian, guardian, wallet)
        WalletDependencyModule_ProvideWalletInteractorFactory.provideWalletInteractor(module, gson, active, activeGuardian, guardian, wallet, cryptographyHandler, storage, migration)
    }

    /**
     * Imports the mnemonic as Wallet 1 for the given chains with null path info, then parses the
     * returned JSON into a MaiarWallet. Most tests call it first so that an active wallet exists.
     */
    private fun imported(vararg chains: WalletChain): MaiarWallet =
        gson.fromJson(interactor.importWalletFromMnemonic(mnemonic, "Wallet 1", chains.toList(), null), MaiarWallet::class.java)

    /**
     * Verifies an Ed25519 signature with BouncyCastle, independently of the app's signing code.
     * publicKey must be the raw 32-byte key, read from offset 0.
     */
    private fun ed25519Verifies(publicKey: ByteArray, message: ByteArray, signature: ByteArray): Boolean =
        Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(publicKey, 0))
            update(message, 0, message.size)
            verifySignature(signature)
        }

    private fun signer(r: String, s: String, v: Int) = Sign.SignatureData(v.toByte(), Numeric.hexStringToByteArray(r), Numeric.hexStringToByteArray(s))

    /**
     * Recovers the signer from a 65-byte hex signature laid out as r in bytes 0–31, s in 32–63 and
     * v in byte 64. web3j hashes the recovered public key to an address, which is checksummed so
     * it compares equal to ethAddress.
     */
    private fun recoveredAddress(hash: ByteArray, signatureHex: String): String {
        val sig = Numeric.hexStringToByteArray(signatureHex)
        val data = Sign.SignatureData(sig[64], sig.copyOfRange(0, 32), sig.copyOfRange(32, 64))
        return Keys.toChecksumAddress(Keys.getAddress(Sign.signedMessageHashToKey(hash, data)))
    }

    @Test
    fun importGivesTheMnemonicsKnownAddresses() {
        // Accounts come back in the order the chains were passed, so the expected list holds the
        // Ethereum, Bitcoin, Tron and Solana addresses in that order.
        val wallet = imported(WalletChain.ETHEREUM, WalletChain.BITCOIN, WalletChain.TRON, WalletChain.SOLANA)
        assertEquals(
            listOf(ethAddress, "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", "TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH", "HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk"),
            wallet.accounts.map { it.address },
        )
        // loadWallets reads the stored wallets back, each identified by the name given at import.
        assertEquals(listOf("Wallet 1"), interactor.loadWallets().map { it.identifier })
    }

    @Test
    fun createdWalletHasANewMnemonicAndADuplicateImportIsRefused() {
        val created = gson.fromJson(interactor.createWallet("Wallet 1", listOf(WalletChain.ETHEREUM)), MaiarWallet::class.java)
        val phrase = interactor.getMnemonic("Wallet 1")
        assertEquals(12, phrase.split(" ").size)
        // Importing the phrase of an existing wallet under a new name fails, and the error names
        // the wallet that already holds that phrase.
        val message = runCatching { interactor.importWalletFromMnemonic(phrase, "Wallet 2", listOf(WalletChain.ETHEREUM), null) }.exceptionOrNull()?.message
        assertEquals("Wallet already imported! Wallet 1", message)
        assertTrue(created.accounts.single().address.startsWith("0x"))
    }

    @Test
    fun defaultAndActiveWalletsSwitchAndRemoveWalletDeletesEverywhere() {
        imported(WalletChain.ETHEREUM)
        interactor.createWallet("Wallet 2", listOf(WalletChain.ETHEREUM))
        // The most recently created wallet becomes the active one.
        assertEquals("Wallet 2", gson.fromJson(interactor.getActiveWallet(), MaiarWallet::class.java).identifier)
        interactor.removeActiveWallet("Wallet 1")
        assertEquals("Wallet 1", gson.fromJson(interactor.getActiveWallet(), MaiarWallet::class.java).identifier)
        interactor.setWallet("Wallet 1")
        assertEquals("Wallet 1", gson.fromJson(interactor.loadActiveWallet(), MaiarWallet::class.java).identifier)
        interactor.removeWallet("Wallet 2")
        assertEquals(listOf("Wallet 1"), interactor.loadWallets().map { it.identifier })
        interactor.deleteAllWallets()
        // Once every wallet is deleted, getActiveWallet returns the JSON text null rather than
        // throwing.
        assertEquals("null", interactor.getActiveWallet())
    }

    @Test
    fun publicKeyAndBothAddressesPerChain() {
        imported(WalletChain.ETHEREUM, WalletChain.SOLANA)
        // The value for 60.0 is the Ethereum public key in Base64, one prefix byte followed by 64
        // key bytes. Bytes 1–64 are what web3j hashes into the address that must equal ethAddress.
        val publicKey = java.util.Base64.getDecoder().decode(interactor.getActiveWalletInfo(60.0))
        assertEquals(ethAddress, Keys.toChecksumAddress(Keys.getAddress(Numeric.toBigInt(publicKey.copyOfRange(1, 65)))))
        // 501.0 selects Solana, which gives two addresses per account, one on bip44 and one on
        // bip44Change. The imported wallet's Solana account is the bip44Change one, matching the
        // address in the import test.
        val solana = interactor.getWalletAddresses(501.0)!!
        assertEquals("GjJyeC1r2RgkuoCWMyPYkCWSGSGLcz266EaAkLA27AhL", solana.bip44)
        assertEquals("HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk", solana.bip44Change)
    }

    @Test
    fun secretPhraseBehindAGrant() {
        imported(WalletChain.ETHEREUM)
        // A grant is single-use: the first consume succeeds and the second fails.
        val grant = KeyMaterialGrantStore.issue()
        assertTrue(KeyMaterialGrantStore.consume(grant))
        assertFalse(KeyMaterialGrantStore.consume(grant))
        assertEquals(mnemonic, interactor.getMnemonic("Wallet 1"))
    }

    @Test
    fun encryptedBackupRestoresTheWalletElsewhere() {
        imported(WalletChain.ETHEREUM)
        val backup = interactor.exportWalletBackup("Wallet 1", "correct horse", false)
        // verifyPassword checks a password against the backup text without importing anything.
        assertTrue(interactor.verifyPassword("correct horse", backup))
        assertFalse(interactor.verifyPassword("wrong", backup))
        // Clearing the wallets first means the restore of the same mnemonic is not refused as a
        // duplicate import, the way createdWalletHasANewMnemonicAndADuplicateImportIsRefused
        // shows.
        interactor.deleteAllWallets()
        val other = interactor
        val restored = gson.fromJson(other.importWalletFromAndroidBackup(backup, "correct horse", "Restored", listOf(WalletChain.ETHEREUM)), MaiarWallet::class.java)
        assertEquals(ethAddress, restored.accounts.single().address)
        // A wrong password surfaces as the decryption error, here with an empty chain list.
        assertEquals("Cannot decrypt text", runCatching { other.importWalletFromAndroidBackup(backup, "wrong", "X", emptyList()) }.exceptionOrNull()?.message)
    }

    /**
     * Turns plain Kotlin values into bridge values recursively: maps become JavaOnlyMap, lists
     * become JavaOnlyArray, and anything else is returned as is. A list element that is not a
     * Double, String, map or list reaches the cast to JavaOnlyArray and throws, so numbers must be
     * written as Doubles.
     */
    private fun jsValue(value: Any?): Any? = when (value) {
        is Map<*, *> -> jsMap(value)
        is List<*> -> JavaOnlyArray().apply { value.forEach { v -> jsValue(v).let { if (it is Double) pushDouble(it) else if (it is String) pushString(it) else if (it is JavaOnlyMap) pushMap(it) else pushArray(it as JavaOnlyArray) } } }
        else -> value
    }

    /**
     * Each entry is put under its key, which must be a String. A value that converts to none of
     * the four handled types matches no branch and is left out of the map.
     */
    private fun jsMap(map: Map<*, *>): JavaOnlyMap = JavaOnlyMap().apply {
        map.forEach { (k, v) ->
            when (val js = jsValue(v)) {
                is Double -> putDouble(k as String, js)
                is String -> putString(k as String, js)
                is JavaOnlyMap -> putMap(k as String, js)
                is JavaOnlyArray -> putArray(k as String, js)
            }
        }
    }

    /**
     * A base transfer input: 1000 from ethAddress to a fixed receiver, chain 1, nonce 7, gas price
     * 20 and gas limit 21000. Extra pairs override these defaults, because with the map plus
     * operator the right-hand entries win.
     */
    private fun tx(vararg extra: Pair<String, Any>) = jsMap(mapOf(
        "sender" to ethAddress, "receiver" to "0x000000000000000000000000000000000000dEaD", "amount" to "1000",
        "chainId" to "1", "nonce" to 7.0, "gasPrice" to "20", "gasLimit" to "21000", "feePerDataByte" to 0.0,
        "tokenDecimals" to 18.0, "tokenId" to "",
    ) + extra)

    @Test
    fun ethereumTransactionIsSignedByTheWalletAndFeesAreEstimated() {
        imported(WalletChain.ETHEREUM)
        // signTransaction returns raw signed Ethereum transaction bytes. web3j fills the from
        // field by recovering the signer, so matching ethAddress shows that the wallet's key
        // signed it.
        val signed = TransactionDecoder.decode(interactor.signTransaction(tx(), 60.0)) as SignedRawTransaction
        assertEquals(ethAddress.lowercase(), signed.from)
        assertEquals("0x000000000000000000000000000000000000dead", signed.to)
        // signActiveWalletTransaction yields the fee as gas price times gas limit: 20 × 21000 =
        // 420000. The data fee on the next line is 0, because feePerDataByte is 0.
        assertEquals("420000", interactor.signActiveWalletTransaction(tx(), 60.0))
        assertEquals("0", interactor.signActiveWalletTransactionData(tx(), 60.0))
        // An unsigned raw transaction in hex. signTransactionForEnvironment returns a 65-byte
        // r‖s‖v signature over its Keccak-256 hash.
        val unsigned = Numeric.hexStringToByteArray("0xe5078405f5e10082520894000000000000000000000000000000000000dead8203e880018080")
        val raw = Numeric.hexStringToByteArray(interactor.signTransactionForEnvironment(Numeric.toHexString(unsigned), 60.0, "mainnet"))
        // The returned recovery byte is 0 or 1, so adding 27 gives the v that web3j's recovery
        // expects.
        raw[64] = (raw[64] + 27).toByte()
        assertEquals(ethAddress, recoveredAddress(Hash.keccak256(unsigned), Numeric.toHexString(raw)))
    }

    @Test
    fun multiversXTransactionIsSignedOverItsJson() {
        imported(WalletChain.ELROND)
        // data and the gas values override the defaults, and 508.0 selects the account imported
        // under ELROND.
        val signed = JsonParser.parseString(interactor.signTransaction(tx("chainId" to "1", "data" to "hi", "gasLimit" to "50000", "gasPrice" to "1000000000"), 508.0)).asJsonObject
        // The signature is removed from the JSON first, so toString gives back the object that was
        // signed. The check depends on the parsed object keeping the field order it was signed in.
        val signature = Numeric.hexStringToByteArray(signed.remove("signature").asString)
        // The data field is sent Base64-encoded, so hi becomes aGk=.
        assertEquals("aGk=", signed["data"].asString)
        val publicKey = java.util.Base64.getDecoder().decode(interactor.getActiveWalletInfo(508.0))
        assertTrue(ed25519Verifies(publicKey, signed.toString().toByteArray(), signature))
    }

    @Test
    fun tronTransferIsSignedOverItsId() {
        imported(WalletChain.TRON)
        // The sender and receiver are the wallet's own Tron address. The values under
        // tronTransactionData go in as a nested map, which jsMap turns into a JavaOnlyMap.
        val input = tx("sender" to "TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH", "receiver" to "TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH", "gasLimit" to "",
            "tronTransactionData" to mapOf("number" to 1.0, "version" to 1.0, "timestamp" to 1700000000000.0,
                "txTrieRoot" to "00", "witnessAddress" to "41", "parentHash" to "00"))
        val json = JsonParser.parseString(interactor.signTransaction(input, 195.0)).asJsonObject
        val raw = Numeric.hexStringToByteArray(json["raw_data_hex"].asString)
        // txID must be the SHA-256 of raw_data_hex, and the signature checked below is over that
        // same hash.
        assertEquals(json["txID"].asString, Numeric.toHexStringNoPrefix(Hash.sha256(raw)))
        val sig = Numeric.hexStringToByteArray(json["signature"].asJsonArray[0].asString)
        // The recovery byte is raised by 27 for web3j. The recovered 20 address bytes, prefixed
        // with 0x41 and Base58-encoded by Wallet Core, must give back the wallet's Tron address.
        val data = Sign.SignatureData((sig[64] + 27).toByte(), sig.copyOfRange(0, 32), sig.copyOfRange(32, 64))
        val tronPayload = byteArrayOf(0x41) + Numeric.hexStringToByteArray(Keys.getAddress(Sign.signedMessageHashToKey(Hash.sha256(raw), data)))
        assertEquals("TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH", wallet.core.jni.Base58.encode(tronPayload))
    }

    @Test
    fun messagesAreSignedByTheWalletsKeys() {
        imported(WalletChain.ETHEREUM, WalletChain.ELROND)
        // For 60.0, signMessage signs the Ethereum personal-message hash of the text, which
        // getEthereumMessageHash rebuilds here for recovery.
        val personal = interactor.signMessage("hello", 60.0)
        assertEquals(ethAddress, recoveredAddress(Sign.getEthereumMessageHash("hello".toByteArray()), personal))
        val typed = """{"types":{"EIP712Domain":[{"name":"name","type":"string"}],"Mail":[{"name":"contents","type":"string"}]},"primaryType":"Mail","domain":{"name":"Test"},"message":{"contents":"hi"}}"""
        // eth_signTypedData_v4 signs the EIP-712 hash of the typed data, which web3j's
        // StructuredDataEncoder recomputes here.
        val eip712 = interactor.signMessageWithMethod(typed, "eth_signTypedData_v4", 60.0)
        assertEquals(ethAddress, recoveredAddress(org.web3j.crypto.StructuredDataEncoder(typed).hashStructuredData(), eip712))
        // A dapp's personal_sign through the same call signs the prefixed text.
        assertEquals(ethAddress, recoveredAddress(Sign.getEthereumMessageHash("hello".toByteArray()), interactor.signMessageWithMethod("hello", "personal_sign", 60.0)))
        val publicKey = java.util.Base64.getDecoder().decode(interactor.getActiveWalletInfo(508.0))
        // signMultiversXMessage signs the raw bytes with no prefix. signMessage for 508.0 signs
        // the Keccak-256 of the prefixed text, and the 5 in that prefix is the byte length of
        // hello.
        val unprefixed = Numeric.hexStringToByteArray(interactor.signMultiversXMessage("hello"))
        assertTrue(ed25519Verifies(publicKey, "hello".toByteArray(), unprefixed))
        val prefixedHash = Hash.keccak256("\u0017Elrond Signed Message:\n5hello".toByteArray())
        assertTrue(ed25519Verifies(publicKey, prefixedHash, Numeric.hexStringToByteArray(interactor.signMessage("hello", 508.0))))
    }

    @Test
    fun dappSigningSolanaStellarSui() {
        imported(WalletChain.SOLANA, WalletChain.STELLAR, WalletChain.SUI)
        val solanaKey = java.util.Base64.getDecoder().decode(interactor.getActiveWalletInfo(501.0))
        // A versioned Solana message with one required signer, the wallet's Solana address, and
        // the program at index 1 run over account 0. All numbers are Doubles, because jsMap and
        // jsValue handle no other numeric type.
        val message = jsMap(mapOf(
            "header" to mapOf("numRequiredSignatures" to 1.0, "numReadonlySignedAccounts" to 0.0, "numReadonlyUnsignedAccounts" to 1.0),
            "staticAccountKeys" to listOf("HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk", "11111111111111111111111111111111"),
            "recentBlockhash" to "11111111111111111111111111111111",
            "compiledInstructions" to listOf(mapOf("programIdIndex" to 1.0, "accountKeyIndexes" to listOf(0.0), "data" to mapOf("0" to 2.0))),
            "addressTableLookups" to emptyList<Any>(),
        ))
        // The result is a Base64 serialized transaction: byte 0 is the signature count (1), bytes
        // 1–64 are the signature, and the message it covers starts at byte 65.
        val signed = java.util.Base64.getDecoder().decode(interactor.signSolanaVersionedTransaction(message, JavaOnlyArray()))
        assertEquals(1, signed[0].toInt())
        assertTrue(ed25519Verifies(solanaKey, signed.copyOfRange(65, signed.size), signed.copyOfRange(1, 65)))
        // The message's first byte has its high bit set, marking a versioned message with version
        // 0 in the low bits.
        assertEquals(0x80, signed[65].toInt() and 0xff)

        val preimage = java.util.Base64.getEncoder().encodeToString(byteArrayOf(0, 0, 0, 9, 1, 2, 3))
        val stellarKey = java.util.Base64.getDecoder().decode(interactor.getActiveWalletInfo(148.0))
        val stellarSig = java.util.Base64.getDecoder().decode(interactor.signStellarPreimage(preimage))
        // The Stellar signature covers the SHA-256 of the decoded preimage bytes, not the preimage
        // itself.
        assertTrue(ed25519Verifies(stellarKey, Hash.sha256(java.util.Base64.getDecoder().decode(preimage)), stellarSig))

        val suiTx = java.util.Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3))
        val sui = JsonParser.parseString(interactor.signRawMessage(suiTx)).asJsonObject
        val serialized = java.util.Base64.getDecoder().decode(sui["signatures"].asJsonArray[0].asString)
        val suiKey = java.util.Base64.getDecoder().decode(interactor.getActiveWalletInfo(784.0))
        // The serialized Sui signature is a flag byte followed by 64 signature bytes. The signed
        // digest is a 32-byte Blake2b over the transaction bytes with the three bytes 0, 0, 0 in
        // front.
        assertTrue(ed25519Verifies(suiKey, Hash.blake2b(byteArrayOf(0, 0, 0, 1, 2, 3), 32), serialized.copyOfRange(1, 65)))
    }

    @Test
    fun guardianIsCreatedOnceAndSignsWithItsOwnKey() {
        // Enabling the guardian before any wallet exists has no effect, so it still reports as
        // disabled.
        interactor.enableGuardian()
        assertFalse(interactor.isGuardianEnabled())
        imported(WalletChain.ELROND, WalletChain.ETHEREUM)
        interactor.enableGuardian()
        // The flag is read straight from the shared storage instance the interactor writes to.
        assertTrue(storage.getBoolean("active_guardian_enabled"))
        // The guardian, stored under the wallet's identifier, leaves the wallet's chains as they are.
        assertEquals(2, interactor.loadWallets().single().accounts.size)
        val guardian = interactor.getGuardianId()!!
        assertTrue(guardian.startsWith("erd1"))
        // A second enable keeps the existing guardian, so the id does not change.
        interactor.enableGuardian()
        assertEquals(guardian, interactor.getGuardianId())
        val signature = interactor.signMultiversXMessageGuardian("hello", true)
        val walletSignature = interactor.signMessage("hello", 508.0, true)
        // The guardian signs with its own key, so its signature differs from the wallet's
        // MultiversX signature on the same message.
        assertTrue(signature.isNotEmpty() && signature != walletSignature)
        interactor.disableGuardian()
        assertFalse(interactor.isGuardianEnabled())
    }

    @Test
    fun aStoredWalletWithoutAChainEntryIsListedWithNoAccounts() {
        // Writes a wallet entry directly under the storage key the repositories read, with no
        // chain data. loadWallets still lists it, with zero accounts.
        storage.putString("stored_active-wallet_Wallet 1", mnemonic)
        assertEquals(0, interactor.loadWallets().single().accounts.size)
    }

    @Test
    fun derivedAccountsAndSignatureForAMnemonic() {
        // deriveKey returns JSON holding the MultiversX address, 33 account groups, and a
        // signature over the address followed by the token.
        val json = JsonParser.parseString(interactor.deriveKey(mnemonic, "token")).asJsonObject
        val egld = json["egldAddress"].asString
        assertEquals("erd1sqhjrtmsn5yjk6w85099p8v0ly0g8z9pxeqe5dvu5rlf2n7vq3vqytny9g", egld)
        val groups = json["accounts"].asJsonArray
        assertEquals(33, groups.size())
        // The Solana addresses of groups 0 and 1 match the bip44Change and bip44 addresses that
        // publicKeyAndBothAddressesPerChain expects.
        assertEquals("HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk", groups[0].asJsonObject["solanaAccount"].asJsonObject["address"].asString)
        assertEquals("GjJyeC1r2RgkuoCWMyPYkCWSGSGLcz266EaAkLA27AhL", groups[1].asJsonObject["solanaAccount"].asJsonObject["address"].asString)
        imported(WalletChain.ELROND)
        val publicKey = java.util.Base64.getDecoder().decode(interactor.getActiveWalletInfo(508.0))
        // The signed text is the address followed by token, so its length in the prefix is the
        // address length plus 5. It is then hashed with Keccak-256, as signMessage does for 508.0.
        val signed = Hash.keccak256("\u0017Elrond Signed Message:\n${egld.length + 5}${egld}token".toByteArray())
        assertTrue(ed25519Verifies(publicKey, signed, Numeric.hexStringToByteArray(json["signedMessage"].asString)))
    }

    @Test
    fun theSameMnemonicOnAnotherDerivationIsAnotherWallet() {
        imported(WalletChain.ETHEREUM)
        // Index 1 paths for Ethereum and Solana. The same mnemonic on a different path gives a
        // different address and is stored as a second wallet, not refused as a duplicate.
        val second = DerivationPathRegistry.buildAccountPathInfo().copy(derivationIndex = 1, ethereumPath = "m/44'/60'/0'/0/1", solanaPath = "m/44'/501'/1'/0'")
        val wallet = gson.fromJson(interactor.importWalletFromMnemonic(mnemonic, "Wallet 2", listOf(WalletChain.ETHEREUM), second), MaiarWallet::class.java)
        assertTrue(wallet.accounts.single().address != ethAddress)
        assertEquals(listOf("Wallet 1", "Wallet 2"), interactor.loadWallets().map { it.identifier })
    }

    @Test
    fun multiversXAddressIsThatOfTheSigningKeyOnAStoredPath() {
        // Only the MultiversX path differs from the default. getUserId must return the address of
        // the account derived on this stored path.
        val path = DerivationPathRegistry.buildAccountPathInfo().copy(multiversxPath = "m/44'/508'/0'/0'/1'")
        val wallet = gson.fromJson(interactor.importWalletFromMnemonic(mnemonic, "Wallet 1", listOf(WalletChain.ELROND), path), MaiarWallet::class.java)
        assertEquals(wallet.accounts.single().address, interactor.getUserId())
    }

    @Test
    fun intercomHashIsHmacSha256() {
        // The expected HMAC-SHA256 of the message under the key key, as lowercase hex.
        assertEquals("f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8",
            cryptographyHandler.hmacSha256("key", "The quick brown fox jumps over the lazy dog"))
        // With no wallet imported, getUserId returns an empty string.
        assertEquals("", interactor.getUserId())
    }
}
