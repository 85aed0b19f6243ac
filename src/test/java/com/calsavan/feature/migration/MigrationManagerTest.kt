/*
 * Robolectric tests for MigrationManager, which turns legacy settings and a legacy wallet into
 * data for the new app. Gson, a legacy SecureDataStorage, a fresh WalletRepository and a
 * WalletRepository2 over the legacy WalletDatabase are injected by hand. One test seeds legacy
 * settings and checks the JSON that getMigrationInfo resolves with. The other two seed an active
 * wallet row, a secure entry naming its file, the stored phone number and a key store file built
 * by keyStore, then call migrateWallet. Each test awaits its TestPromise before asserting.
 */
package com.calsavan.feature.migration

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calsavan.data.repository.WalletRepository
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
import com.calsavan.legacy.data.db.WalletDatabase
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyArray
import com.calsavan.data.model.wallet.WalletChain
import com.calsavan.data.model.wallet.adapter.WalletChainAdapter
import com.google.gson.GsonBuilder
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.generators.SCrypt
import org.bouncycastle.jcajce.provider.digest.Keccak
import org.bouncycastle.util.encoders.Hex
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SecureDataStorage
import unnamed.WalletRepository2

@RunWith(RobolectricTestRunner::class)
class MigrationManagerTest {
    /**
     * WorkManager.initialize throws if WorkManager is already set up, so it is initialized only
     * when that has not happened yet.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>().also {
        startFirebase(it)
        if (!WorkManager.isInitialized()) WorkManager.initialize(it, Configuration.Builder().build())
    }
    /**
     * The manager and WalletRepository2 both read this store, so values the tests put here are the
     * legacy state they see.
     */
    private val legacy = SecureDataStorage(app, "legacy_test", "legacy_test_key")
    /** The app's Gson: chains travel as their ids. */
    private val gson = GsonBuilder().registerTypeAdapter(WalletChain::class.java, WalletChainAdapter()).create()
    /**
     * A separate store for the new repository, so assertions read only what the migration wrote.
     */
    private val walletRepository = WalletRepository(SecureDataStorage(app, "wallet_test", "wallet_test_key"), gson)
    private val legacyWallets = WalletDatabase.createDatabase(app)
    /**
     * No DI container runs here, so each field is injected through the generated members injector
     * before any test calls the module.
     */
    private val module = MigrationManager(BridgeReactContext(app)).also {
        MigrationManager_MembersInjector.injectGson(it, gson)
        MigrationManager_MembersInjector.injectSecureDataStorage(it, legacy)
        MigrationManager_MembersInjector.injectWalletRepository(it, walletRepository)
        MigrationManager_MembersInjector.injectGetWalletUseCase(it, WalletRepository2(legacy, legacyWallets.getWalletDao(), app))
    }

    @Test
    fun migrationInfoCarriesTheLegacySettings() {
        legacy.putString("phone_number", "+40700000001")
        legacy.putString("theme", "dark_default")
        legacy.putString("selected_language", "ro")
        legacy.putBoolean("wallet_manual_backed_up", true)

        // getMigrationInfo resolves with a JSON string, not a map, so it is parsed before fields
        // are read.
        val info = JSONObject(TestPromise().also { module.getMigrationInfo(it) }.await().value as String)

        assertEquals("+40700000001", info.getString("phoneNumber"))
        assertEquals(unnamed.HashUtils.hash("+40700000001"), info.getString("phoneNumberHash"))
        // The legacy value "dark_default" is expected back as "dark", so the manager maps legacy
        // theme names rather than copying them.
        assertEquals("dark", info.getString("theme"))
        assertEquals("ro", info.getString("languageCode"))
        assertTrue(info.getBoolean("hasManualBackup"))
        // Never stored: balance and transaction signing default to on.
        assertTrue(info.getBoolean("isBalanceVisible"))
        assertTrue(info.getBoolean("isTransactionSigningEnabled"))
    }

    @Test
    fun migrateWalletImportsTheLegacyKeyStoreWallet() {
        val mnemonic = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        // The active row points at secure key 'wallet-key', the secure store maps that key to the
        // file name, and the file sits in the app's "wallet" directory.
        legacyWallets.openHelper.writableDatabase.execSQL("INSERT INTO WalletEntity (secureKey, active) VALUES ('wallet-key', 1)")
        legacy.putString("wallet-key", "wallet-file")
        // This phone number is the password that keyStore below encrypts with, so migration can
        // unlock the file.
        legacy.putString("latest_secured_wallet_phone_number", "+40700000001")
        File("${app.getDir("wallet", Context.MODE_PRIVATE).path}${File.separator}wallet-file")
            .writeText(keyStore(mnemonic, "+40700000001"))

        // React Native arrays carry numbers as doubles, hence 508.0.
        TestPromise().also { module.migrateWallet(JavaOnlyArray.of(508.0), it) }.await()

        val imported = walletRepository.getAllWallets().single()
        assertTrue(imported.identifier.startsWith("Legacy-"))
        assertEquals(mnemonic, walletRepository.getMnemonic(imported.identifier))
    }

    @Test
    fun migrateWalletRejectsAKeyStoreThePhoneNumberDoesNotUnlock() {
        legacyWallets.openHelper.writableDatabase.execSQL("INSERT INTO WalletEntity (secureKey, active) VALUES ('wallet-key', 1)")
        legacy.putString("wallet-key", "wallet-file")
        // The stored number differs from the one the file was encrypted with, so unlocking fails
        // and the promise rejects with the message checked below.
        legacy.putString("latest_secured_wallet_phone_number", "+40700000009")
        File("${app.getDir("wallet", Context.MODE_PRIVATE).path}${File.separator}wallet-file")
            .writeText(keyStore("abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about", "+40700000001"))

        val promise = TestPromise().also { module.migrateWallet(JavaOnlyArray.of(508.0), it) }.await()

        assertTrue(promise.rejected)
        assertEquals("Cannot migrate wallet", promise.error?.message)
    }

    /** A key store file as the legacy app wrote it with wallet-core: the mnemonic encrypted with the password. */
    private fun keyStore(mnemonic: String, password: String): String {
        // Fixed salt (bytes 0 to 31) and IV (0, 3, 6 up to 45) make the file the same on every
        // run.
        val salt = ByteArray(32) { it.toByte() }
        val iv = ByteArray(16) { (it * 3).toByte() }
        // scrypt with N 1024, r 8, p 1 gives 32 bytes: the first 16 are the AES-128 key and the
        // last 16 go into the MAC.
        val derived = SCrypt.generate(password.toByteArray(), salt, 1024, 8, 1, 32)
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
            .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(derived.copyOf(16), "AES"), IvParameterSpec(iv)) }
            .doFinal(mnemonic.toByteArray())
        // The MAC is Keccak-256 over derived bytes 16 to 31 followed by the ciphertext, the
        // Ethereum key store v3 layout.
        val mac = Keccak.Digest256().apply { update(derived, 16, 16); update(cipher) }.digest()
        // kdfparams must repeat the values used above, since a reader derives the key again from
        // them.
        return JSONObject().put("type", "mnemonic").put("crypto", JSONObject()
            .put("cipher", "aes-128-ctr").put("cipherparams", JSONObject().put("iv", Hex.toHexString(iv)))
            .put("ciphertext", Hex.toHexString(cipher)).put("kdf", "scrypt")
            .put("kdfparams", JSONObject().put("dklen", 32).put("n", 1024).put("r", 8).put("p", 1).put("salt", Hex.toHexString(salt)))
            .put("mac", Hex.toHexString(mac))).toString()
    }
}
