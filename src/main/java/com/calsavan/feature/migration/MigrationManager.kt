/*
 * A React Native module that hands the legacy native app's stored settings and wallet over to the
 * JS side. getMigrationInfo first cancels the old background jobs by unique name. It then reads
 * values from secure storage, packs them into MigrationInfo and resolves with the JSON; on any
 * exception it resolves with "{}" instead of rejecting. migrateWallet turns a JS array of chains
 * into WalletChain objects through Gson, observes wallets on the IO scheduler and imports each
 * emitted wallet's mnemonic under a "Legacy-" name. Dependencies are field-injected in init, so
 * they are set before any React method runs.
 */
package com.calsavan.feature.migration

import android.content.Context
import android.util.Log
import androidx.work.WorkManager
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.schedulers.Schedulers
import com.calsavan.MainApplication
import com.calsavan.data.model.wallet.WalletChain
import com.calsavan.data.repository.WalletRepository
import com.calsavan.feature.migration.data.MigrationInfo
import java.lang.reflect.Type
import javax.inject.Inject
import unnamed.CrashLogger
import unnamed.DerivationPathRegistry
import unnamed.GetWalletUseCase
import unnamed.HashUtils
import unnamed.ReactJsonConverter
import unnamed.SecureDataStorage

class MigrationManager(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    /**
     * These lateinit fields are filled by the injection in init; reading one before that would
     * throw.
     */
    @Inject lateinit var gson: Gson
    @Inject lateinit var secureDataStorage: SecureDataStorage
    @Inject lateinit var getWalletUseCase: GetWalletUseCase
    @Inject lateinit var walletRepository: WalletRepository

    override fun getName(): String {
        return "MigrationManager"
    }

    init {
        MainApplication.APP_COMPONENT.inject(this)
    }

    @ReactMethod
    fun getMigrationInfo(promise: Promise) {
        try {
            val context = reactApplicationContext
            // The old unique jobs are cancelled on every call, before any stored data is read.
            cancelExistingWorkmanagerJobs(context)

            // A missing phone number becomes "", so the hash is always computed on a non-null
            // string.
            val phoneNumber = secureDataStorage.getString("phone_number").orEmpty()
            val phoneNumberHash = HashUtils.hash(phoneNumber)

            val countryCode = secureDataStorage.getString("device_country_code")

            val salt = secureDataStorage.getString("salt")

            val onboardingComplete = secureDataStorage.getBoolean("onboarding_complete")
            val deviceCountryCode = secureDataStorage.getLong("device_country_code")
            val pinCode = secureDataStorage.getString("pin_code")
            // Strips a "_default" suffix, so "dark_default" becomes "dark"; a missing value
            // becomes "system".
            val theme = secureDataStorage.getString("theme")?.removeSuffix("_default") ?: "system"
            // Balance visibility and transaction signing default to true when unset; the other
            // boolean reads use the storage's own default.
            val balanceState = secureDataStorage.getBoolean("balance_state", true)
            val transactionSigningEnabled = secureDataStorage.getBoolean("transaction_signing_enabled", true)
            val walletManualBackedUp = secureDataStorage.getBoolean("wallet_manual_backed_up")
            val walletDriveBackedUp = secureDataStorage.getBoolean("wallet_drive_backed_up")
            val backupFileId = secureDataStorage.getString("backup_file_id")
            val selectedLanguage = secureDataStorage.getString("selected_language")

            val migrationInfo = MigrationInfo(
                phoneNumber = phoneNumber,
                phoneNumberHash = phoneNumberHash,
                country = countryCode,
                isNumberConfirmed = true,
                salt = salt,
                isNewWallet = false,
                isOnboarded = onboardingComplete,
                onboardedTimestamp = deviceCountryCode,
                pinCode = pinCode,
                theme = theme,
                isBalanceVisible = balanceState,
                isTransactionSigningEnabled = transactionSigningEnabled,
                hasManualBackup = walletManualBackedUp,
                hasCloudBackup = walletDriveBackedUp,
                backupRecordId = backupFileId,
                languageCode = selectedLanguage
            )

            promise.resolve(gson.toJson(migrationInfo))
        } catch (e: Exception) {
            Log.e(TAG, "Cannot migrate data", e)
            CrashLogger.recordError(e, "Cannot migrate data")
            // Resolving with "{}" keeps the JS side receiving parseable JSON; the failure shows
            // only in the log and crash reporting.
            promise.resolve("{}")
        }
    }

    /**
     * Each name is cancelled as unique work; a name with no enqueued work has nothing to cancel.
     */
    private fun cancelExistingWorkmanagerJobs(context: Context) {
        val workManager = WorkManager.getInstance(context)

        val conflictingWorkers = listOf(
            "CheckAccountCompletionWorker",
            "BackupCheckWorker",
            "GetSupportedTokensWorker",
            "contact-addresses-contact-id",
            "contacts-addresses",
            "contacts-avatar-info",
            "contact-avatar-update",
            "FEED_NEXT_PAGE",
            "followContacts",
            "LATEST_FEED",
            "VerifyHerotagJobHandler",
            "AUCTION_NEXT_PAGE",
            "ASSET_NEXT_PAGE",
            "COLLECTION_NEXT_PAGE",
            "GetNftBurnAddressWorker",
            "UpdateTokenWorker",
            "ResetSmsCounterWorker",
            "TargetCheckWorker",
            "SyncServerTimeWorker"
        )

        conflictingWorkers.forEach { workManager.cancelUniqueWork(it) }
    }

    /**
     * Converts the React array to JSON text and parses it with Gson. A null parse result or a
     * JsonParseException gives an empty list, so migrateWallet never gets null.
     */
    private fun processChainList(chains: ReadableArray): List<WalletChain> {
        return try {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds WalletChain objects instead of maps.
            val chainListType: Type = object : TypeToken<ArrayList<WalletChain>>() {}.type
            gson.fromJson<List<WalletChain>>(ReactJsonConverter.toJsonArray(chains).toString(), chainListType)
                ?: emptyList()
        } catch (e: JsonParseException) {
            Log.e(TAG, "Cannot parse json array: $chains", e)
            CrashLogger.recordError(e, "MigrationManager: Cannot parse chain list")
            emptyList()
        }
    }

    @ReactMethod
    fun migrateWallet(chains: ReadableArray, promise: Promise) {
        // Parsed before subscribing, so a malformed array leads to an import with no chains rather
        // than a rejection.
        val chainsList = processChainList(chains)

        // Work runs on the IO scheduler; each wallet the observable emits is imported, and its
        // mnemonic is reused under a new name.
        getWalletUseCase
            .observeWallets()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    walletRepository.importWallet(
                        mnemonic = it.mnemonic(),
                        name = "Legacy-$UUID",
                        chains = chainsList,
                        derivationAccount = DerivationPathRegistry.buildAccountPathInfo(),
                    )

                    // Resolves with null after importWallet returns.
                    promise.resolve(null)
                },
                { error ->
                    Log.e(TAG, "Cannot migrate wallet", error)
                    CrashLogger.recordError(error, "MigrationManager: Cannot migrate wallet")
                    // JS receives a generic message; the underlying error goes only to the log and
                    // crash reporting.
                    promise.reject(java.lang.Exception("Cannot migrate wallet"))
                }
            )
    }

    companion object {
        private const val TAG = "MigrationManager"
        /**
         * Created once, when the companion object is first initialized.
         */
        private val UUID = java.util.UUID.randomUUID().toString()
    }
}
