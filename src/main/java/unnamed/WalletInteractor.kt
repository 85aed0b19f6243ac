/*
 * Connects a React Native caller to four WalletRepository instances and a secure flag store.
 * Creating or importing a wallet writes to walletRepository and guardianRepository only while
 * walletRepository has no current wallet; once it has one, these calls write to
 * activeWalletRepository and activeGuardianRepository. Signing calls either take an isMainnet flag
 * that picks a repository or always use activeWalletRepository. React maps and arrays are turned
 * into JSON text and parsed by Gson into model classes, and results usually go back as Gson JSON
 * strings. A guardian flag in secureDataStorage is set by imports and enableGuardian, and
 * syncActiveGuardianState copies it into a second flag for the active repositories.
 */
package unnamed

import android.util.Log
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.google.gson.Gson
import com.calsavan.data.model.transaction.SolanaLegacyMessage
import com.calsavan.data.model.transaction.SolanaLegacyTransaction
import com.calsavan.data.model.transaction.SolanaVersionedTransaction
import com.calsavan.data.model.transaction.SolanaVersionedMessage
import com.calsavan.data.model.transaction.SolanaLegacySignatures
import com.calsavan.data.model.transaction.SolanaSignatures
import com.calsavan.data.model.wallet.DerivationAccountInfo
import com.calsavan.data.model.wallet.MaiarWallet
import com.calsavan.data.model.wallet.SignTransactionInput
import com.calsavan.data.model.wallet.WalletAddresses
import com.calsavan.data.model.wallet.WalletBackupFormat
import com.calsavan.data.model.wallet.WalletChain
import com.calsavan.data.repository.WalletRepository
import wallet.core.jni.Base64
import wallet.core.jni.CoinType

/**
 * The constructor takes four WalletRepository instances of the same type, and each method decides
 * which one it touches. Passing them in a different order would silently swap the stores.
 */
class WalletInteractor(
    private val gson: Gson,
    private val walletRepository: WalletRepository,
    private val activeWalletRepository: WalletRepository,
    private val guardianRepository: WalletRepository,
    private val activeGuardianRepository: WalletRepository,
    private val cryptographyHandler: CryptographyHandler,
    private val secureDataStorage: SecureDataStorage,
    private val activeWalletMigrationHandler: ActiveWalletMigrationHandler,
) {
    companion object {
        private const val TAG = "WalletInteractor"
        /**
         * Key for the guardian flag in secureDataStorage. Guarded backup restores, enableGuardian
         * and disableGuardian write it, and syncActiveGuardianState copies it to the key below.
         */
        private const val SHARED_PREF_GUARDIAN_ENABLED = "guardian_enabled"
        /**
         * In this class only syncActiveGuardianState writes this key, so it can lag behind the
         * guardian flag until that method runs.
         */
        private const val SHARED_PREF_ACTIVE_GUARDIAN_ENABLED = "active_guardian_enabled"
    }

    /**
     * If walletRepository has a current wallet, the new wallet goes to activeWalletRepository.
     * Only when it has none does the wallet land in walletRepository, followed by a guardian-state
     * sync. The result is the Gson JSON of whatever createRandomWallet returned.
     */
    fun createWallet(name: String, chainList: List<WalletChain>): String {
        val wallet = if (walletRepository.getCurrentWallet() != null) {
            activeWalletRepository.createRandomWallet(name, chainList)
        } else {
            val mainnetWallet = walletRepository.createRandomWallet(name, chainList)
            syncActiveGuardianState()
            mainnetWallet
        }

        return gson.toJson(wallet)
    }

    fun importWalletFromMnemonic(
        mnemonic: String,
        name: String,
        chainList: List<WalletChain>,
        derivationAccountInfo: DerivationAccountInfo?,
    ): String {
        // The mnemonic is validated through walletRepository even when the wallet will be stored
        // in activeWalletRepository.
        if (!walletRepository.isValidMnemonic(mnemonic)) {
            throw Exception("Invalid mnemonic")
        }

        // Duplicates are looked up only in activeWalletRepository, keyed by the mnemonic plus each
        // derivation field. When derivationAccountInfo is null, all four of those fields are
        // passed as null.
        val existingInActive = activeWalletRepository.findIdentifierByMnemonic(
            mnemonic,
            derivationType = derivationAccountInfo?.derivationType,
            derivIndex = derivationAccountInfo?.derivationIndex,
            suiPath = derivationAccountInfo?.suiPath,
            solanaPath = derivationAccountInfo?.solanaPath,
        )
        if (existingInActive != null) {
            throw alreadyImportedException(existingInActive)
        }

        // Uses the same routing as createWallet. The crash-reporting user id is refreshed only in
        // the branch that writes walletRepository, because updateCrashlyticsUserId reads its
        // address from there.
        val wallet = if (walletRepository.getCurrentWallet() != null) {
            activeWalletRepository.importWallet(mnemonic, name, chainList, derivationAccountInfo)
        } else {
            val mainnetWallet = walletRepository.importWallet(mnemonic, name, chainList, derivationAccountInfo)
            syncActiveGuardianState()
            updateCrashlyticsUserId()
            mainnetWallet
        }
        return gson.toJson(wallet)
    }

    fun importWalletFromAndroidBackup(
        encryptedData: String,
        password: String,
        walletName: String,
        chainList: List<WalletChain>,
    ): String {
        // Every exception in this block is caught, including the empty-decryption one thrown just
        // below and any repository failure during import. Each is rethrown as Cannot decrypt text,
        // unless its message starts with the duplicate prefix.
        try {
            val decrypted = cryptographyHandler.decrypt(encryptedData, password)
            // A null result and an empty result are both treated as failed decryption.
            if (decrypted == null || decrypted.isEmpty()) {
                Log.e(TAG, "importWalletFromAndroidBackup - Decryption failed or empty result")
                throw Exception("Cannot decrypt text")
            }

            // The target pair of repositories follows the same rule as createWallet:
            // walletRepository with guardianRepository when no current wallet exists, otherwise
            // the two active repositories.
            return if (walletRepository.getCurrentWallet() != null) {
                importBackup(decrypted, walletName, chainList, activeWalletRepository, activeGuardianRepository)
            } else {
                val mainnetWallet = importBackup(decrypted, walletName, chainList, walletRepository, guardianRepository)
                syncActiveGuardianState()
                updateCrashlyticsUserId()
                mainnetWallet
            }
        } catch (exception: Exception) {
            Log.e(TAG, "Error importing wallet from backup", exception)
            CrashLogger.recordTypedException(CrashLogger.ExceptionType.BACKUP, "Error importing wallet from backup: ${exception.message}")
            // This prefix must match the message built by alreadyImportedException. If the two
            // drift apart, duplicate errors reach the caller as decryption failures.
            if (exception.message?.startsWith("Wallet already imported!") == true) {
                throw exception
            } else {
                Log.e(TAG, "Decryption or parsing failed", exception)
                throw Exception("Cannot decrypt text")
            }
        }
    }

    // Rejects backups already present in the active repository, then restores into the given repositories.
    private fun importBackup(
        decrypted: String,
        walletName: String,
        chains: List<WalletChain>,
        walletRepository: WalletRepository,
        guardianRepository: WalletRepository,
    ): String {
        // Inside this method, walletRepository and guardianRepository are the parameters, which
        // shadow the properties of the same name. activeWalletRepository still refers to the
        // property.
        val (format, mnemonic) = decrypted.toBackupPair()
        // Duplicate detection always queries activeWalletRepository, whatever the target
        // repositories are. Derivation formats pass their stored derivation fields, the legacy
        // guardian format passes only the wallet mnemonic, and a plain legacy backup passes the
        // whole decrypted text as the mnemonic.
        val existingWallet = when (format) {
            is WalletBackupFormat.GuardedDerivationBackup -> activeWalletRepository.findIdentifierByMnemonic(
                format.wallet,
                derivationType = format.derivationAccountInfo.derivationType,
                derivIndex = format.derivationAccountInfo.derivationIndex,
                suiPath = format.derivationAccountInfo.suiPath,
                solanaPath = format.derivationAccountInfo.solanaPath,
            )
            is WalletBackupFormat.DerivationBackup -> activeWalletRepository.findIdentifierByMnemonic(
                format.wallet,
                derivationType = format.derivationAccountInfo.derivationType,
                derivIndex = format.derivationAccountInfo.derivationIndex,
                suiPath = format.derivationAccountInfo.suiPath,
                solanaPath = format.derivationAccountInfo.solanaPath,
            )
            is WalletBackupFormat.LegacyGuardianBackup -> activeWalletRepository.findIdentifierByMnemonic(format.wallet)
            is WalletBackupFormat.LegacyBackup -> activeWalletRepository.findIdentifierByMnemonic(mnemonic)
        }
        // The check runs before any restore, so a duplicate leaves every repository and the
        // guardian flag untouched.
        if (existingWallet != null) {
            throw alreadyImportedException(existingWallet)
        }

        // Each branch returns the Gson JSON of the imported main wallet. The guardian variants
        // also import the guardian mnemonic and set the guardian flag.
        return when (format) {
            is WalletBackupFormat.GuardedDerivationBackup -> restoreGuardedDerivationBackup(format, walletName, chains, walletRepository, guardianRepository)
            is WalletBackupFormat.DerivationBackup -> restoreDerivationBackup(format, walletName, chains, walletRepository)
            is WalletBackupFormat.LegacyGuardianBackup -> restoreLegacyGuardianBackup(format, walletName, chains, walletRepository, guardianRepository)
            is WalletBackupFormat.LegacyBackup -> restoreLegacyBackup(mnemonic, walletName, chains, walletRepository)
        }
    }

    /**
     * The identifier is appended after a fixed prefix. For example, identifier abc gives Wallet
     * already imported! abc, which the startsWith check in importWalletFromAndroidBackup matches.
     */
    private fun alreadyImportedException(identifier: String) = Exception("Wallet already imported! $identifier")

    // Pairs the parsed backup format with the raw decrypted text, which legacy backups hold as the mnemonic.
    private fun String.toBackupPair(): Pair<WalletBackupFormat, String> {
        // fromBackup picks the format from the decrypted text using gson. The text itself is
        // carried along unchanged because LegacyBackup restores use it as the mnemonic.
        val format = WalletBackupFormat.fromBackup(this, gson)
        return format to this
    }

    private fun restoreDerivationBackup(
        backup: WalletBackupFormat.DerivationBackup,
        walletName: String,
        chains: List<WalletChain>,
        walletRepository: WalletRepository,
    ): String {
        // Passes the derivation info stored in the backup, which exportWalletBackup fills from
        // loadDerivationInfo.
        val mainnetWallet = walletRepository.importWallet(
            mnemonic = backup.wallet,
            name = walletName,
            chains = chains,
            derivationAccount = backup.derivationAccountInfo,
        )
        return gson.toJson(mainnetWallet)
    }

    private fun restoreGuardedDerivationBackup(
        backup: WalletBackupFormat.GuardedDerivationBackup,
        walletName: String,
        chains: List<WalletChain>,
        walletRepository: WalletRepository,
        guardianRepository: WalletRepository,
    ): String {
        // The main wallet uses the backup's derivation info. The guardian always uses
        // buildAccountPathInfo, because the backup stores no derivation info for it.
        val mainnetWallet = walletRepository.importWallet(
            mnemonic = backup.wallet,
            name = walletName,
            chains = chains,
            derivationAccount = backup.derivationAccountInfo,
        )
        guardianRepository.importWallet(
            mnemonic = backup.guardian,
            name = walletName,
            chains = chains,
            derivationAccount = DerivationPathRegistry.buildAccountPathInfo(),
        )
        // The flag is set only after both imports return; if either import throws, the flag keeps
        // its previous value.
        secureDataStorage.putBoolean(SHARED_PREF_GUARDIAN_ENABLED, true)
        return gson.toJson(mainnetWallet)
    }

    private fun restoreLegacyBackup(
        walletMnemonic: String,
        walletName: String,
        chains: List<WalletChain>,
        walletRepository: WalletRepository,
    ): String {
        // Legacy backups carry no derivation info, so the default path info is used.
        val mainnetWallet = walletRepository.importWallet(
            mnemonic = walletMnemonic,
            name = walletName,
            chains = chains,
            derivationAccount = DerivationPathRegistry.buildDefaultPathInfo(),
        )
        return gson.toJson(mainnetWallet)
    }

    private fun restoreLegacyGuardianBackup(
        backup: WalletBackupFormat.LegacyGuardianBackup,
        walletName: String,
        chains: List<WalletChain>,
        walletRepository: WalletRepository,
        guardianRepository: WalletRepository,
    ): String {
        // A single default path info object serves both the wallet import and the guardian import.
        val pathInfo = DerivationPathRegistry.buildDefaultPathInfo()
        val mainnetWallet = walletRepository.importWallet(
            mnemonic = backup.wallet,
            name = walletName,
            chains = chains,
            derivationAccount = pathInfo,
        )
        guardianRepository.importWallet(
            mnemonic = backup.guardian,
            name = walletName,
            chains = chains,
            derivationAccount = pathInfo,
        )
        // Follows the same order as the guarded restore: the flag is set only once both imports
        // have returned.
        secureDataStorage.putBoolean(SHARED_PREF_GUARDIAN_ENABLED, true)
        return gson.toJson(mainnetWallet)
    }

    /**
     * Reads only walletRepository and guardianRepository, never the active ones. It always writes
     * one of the two derivation formats, so the legacy formats are only ever read by import. The
     * guardianEnabled argument, not the stored flag, decides whether the guardian mnemonic is
     * included.
     */
    fun exportWalletBackup(walletName: String, password: String, guardianEnabled: Boolean): String {
        val mainnetMnemonic = walletRepository.getMnemonic(walletName, "active-wallet")

        val derivationAccountInfo = walletRepository.loadDerivationInfo(walletName)
        val backup = if (guardianEnabled) {
            val guardianMnemonic = guardianRepository.getMnemonic(walletName)
            WalletBackupFormat.GuardedDerivationBackup(
                wallet = mainnetMnemonic,
                derivationAccountInfo = derivationAccountInfo,
                guardian = guardianMnemonic,
            )
        } else {
            WalletBackupFormat.DerivationBackup(
                wallet = mainnetMnemonic,
                derivationAccountInfo = derivationAccountInfo,
            )
        }
        // The backup is serialized by Gson and then encrypted with the password.
        // importWalletFromAndroidBackup reverses this with cryptographyHandler.decrypt followed by
        // fromBackup.
        return cryptographyHandler.encrypt(gson.toJson(backup), password)
    }

    /**
     * With no current wallet, Gson serializes null to the text null rather than throwing. The
     * crash id is set only when a wallet exists.
     */
    fun loadActiveWallet(): String {
        val wallet = walletRepository.getCurrentWallet()
        if (wallet != null) {
            updateCrashlyticsUserId()
        }
        return gson.toJson(wallet)
    }

    /**
     * updateChains returns a list of wallets, and the current one is picked back out by
     * identifier. The result is null if there is no current wallet or if that identifier is
     * missing from the returned list.
     */
    fun findActiveWalletInChains(chains: List<WalletChain>): MaiarWallet? {
        val currentWallet = activeWalletRepository.getCurrentWallet() ?: return null
        return activeWalletRepository
            .updateChains(currentWallet.identifier, chains)
            .find { it.identifier == currentWallet.identifier }
    }

    /**
     * A null from decrypt becomes an empty string, so the result is true exactly when decryption
     * yields non-empty text.
     */
    fun verifyPassword(password: String, encryptedData: String): Boolean {
        val decrypted = cryptographyHandler.decrypt(encryptedData, password).orEmpty()
        return decrypted.isNotEmpty()
    }

    fun getUserId(): String? {
        return walletRepository.getMultiversxAddress()
    }

    /** Updates the chains of the current wallet and returns it, or null if there is none. */
    fun getMatchingWallet(chains: List<WalletChain>): MaiarWallet? {
        val currentWallet = walletRepository.getCurrentWallet() ?: return null
        // Does the same lookup as findActiveWalletInChains but against walletRepository; a found
        // wallet also refreshes the crash id.
        val wallet = walletRepository
            .updateChains(currentWallet.identifier, chains)
            .find { it.identifier == currentWallet.identifier }
        if (wallet != null) {
            updateCrashlyticsUserId()
        }
        return wallet
    }

    fun getWalletIdentifier(): String? {
        return walletRepository.getNetworkName()
    }

    /**
     * Migration runs first, then the guardian flag is copied into the active flag. If the guardian
     * flag was never written, whatever getBoolean returns for it is copied.
     */
    fun syncActiveGuardianState() {
        activeWalletMigrationHandler.migrate()
        val mainnetGuardian = secureDataStorage.getBoolean(SHARED_PREF_GUARDIAN_ENABLED)
        secureDataStorage.putBoolean(SHARED_PREF_ACTIVE_GUARDIAN_ENABLED, mainnetGuardian)
    }

    fun isGuardianEnabled(): Boolean {
        return secureDataStorage.getBoolean(SHARED_PREF_GUARDIAN_ENABLED)
    }

    fun disableGuardian() {
        secureDataStorage.putBoolean(SHARED_PREF_GUARDIAN_ENABLED, false)
    }

    /**
     * Does nothing when the flag is already set or when activeWalletRepository has no current
     * wallet. The guardian wallet is named after the wallet's identifier and is created for ELROND
     * only.
     */
    fun enableGuardian() {
        if (!secureDataStorage.getBoolean(SHARED_PREF_GUARDIAN_ENABLED)) {
            activeWalletRepository.getCurrentWallet()?.also { wallet ->
                guardianRepository.createRandomWallet(wallet.identifier, listOf(WalletChain.ELROND))
                // The flag is written before syncActiveGuardianState so that the sync copies true
                // into the active flag.
                secureDataStorage.putBoolean(SHARED_PREF_GUARDIAN_ENABLED, true)
                syncActiveGuardianState()
            }
        }
    }

    fun getActiveWallet(): String {
        val wallet = activeWalletRepository.getCurrentWallet()
        return gson.toJson(wallet)
    }

    fun loadWallets(): List<MaiarWallet> {
        return activeWalletRepository.getAllWallets()
    }

    /**
     * Clears all four repositories. The two guardian flags in secureDataStorage are left as they
     * are.
     */
    fun deleteAllWallets() {
        walletRepository.clearAllWallets()
        guardianRepository.clearAllWallets()
        activeWalletRepository.clearAllWallets()
        activeGuardianRepository.clearAllWallets()
    }

    fun setWallet(identifier: String) {
        walletRepository.setCurrentWallet(identifier)
        updateCrashlyticsUserId()
    }

    /**
     * Selects identifier as the current wallet of activeWalletRepository.
     */
    fun removeActiveWallet(identifier: String) {
        activeWalletRepository.setCurrentWallet(identifier)
    }

    /**
     * Deletes the wallet from both wallet repositories; the guardian repositories are not touched.
     */
    fun removeWallet(identifier: String) {
        walletRepository.deleteWallet(identifier)
        activeWalletRepository.deleteWallet(identifier)
    }

    fun getGuardianId(): String? {
        return guardianRepository.getMultiversxAddress()
    }

    /**
     * isMainnet picks walletRepository over activeWalletRepository. The coin type is fixed to
     * MULTIVERSX and converted to Double to fit signMessage's parameter, and the last argument is
     * true.
     */
    fun signMultiversXMessage(message: String, isMainnet: Boolean = false): String {
        return if (isMainnet) {
            walletRepository.signMessage(message, CoinType.MULTIVERSX.value().toDouble(), true)
        } else {
            activeWalletRepository.signMessage(message, CoinType.MULTIVERSX.value().toDouble(), true)
        }
    }

    /**
     * Differs from the hashed variant below only by passing false as signMessage's last argument.
     * isMainnet chooses between the two guardian repositories.
     */
    fun signMultiversXMessageGuardian(message: String, isMainnet: Boolean): String {
        return if (isMainnet) {
            guardianRepository.signMessage(message, CoinType.MULTIVERSX.value().toDouble(), false)
        } else {
            activeGuardianRepository.signMessage(message, CoinType.MULTIVERSX.value().toDouble(), false)
        }
    }

    fun signMultiversXMessageGuardianHashed(message: String, isMainnet: Boolean): String {
        return if (isMainnet) {
            guardianRepository.signMessage(message, CoinType.MULTIVERSX.value().toDouble(), true)
        } else {
            activeGuardianRepository.signMessage(message, CoinType.MULTIVERSX.value().toDouble(), true)
        }
    }

    /**
     * The React map is turned into JSON and parsed by Gson into SignTransactionInput, so key names
     * in the map must match that class's fields.
     */
    fun signTransaction(transactionMap: ReadableMap, coinTypeCode: Double, isMainnet: Boolean = false): String {
        val transactionJson = ReactJsonConverter.toJsonString(transactionMap)
        val transaction = gson.fromJson(transactionJson, SignTransactionInput::class.java)

        val repository = if (isMainnet) {
            walletRepository
        } else {
            activeWalletRepository
        }
        return repository.signTransaction(transaction, coinTypeCode)
    }

    fun signTransactionGuardian(transactionMap: ReadableMap, isMainnet: Boolean): String {
        val transactionJson = ReactJsonConverter.toJsonString(transactionMap)
        val transaction = gson.fromJson(transactionJson, SignTransactionInput::class.java)

        val repository = if (isMainnet) {
            guardianRepository
        } else {
            activeGuardianRepository
        }
        // Guardian signing fixes the coin type to MULTIVERSX, whatever the transaction holds.
        return repository.signTransaction(transaction, CoinType.MULTIVERSX.value().toDouble())
    }

    /**
     * Returns the result of activeWalletRepository.estimateFee for the parsed input.
     */
    fun signActiveWalletTransaction(transactionMap: ReadableMap, coinTypeCode: Double): String {
        val transactionJson = ReactJsonConverter.toJsonString(transactionMap)
        val transaction = gson.fromJson(transactionJson, SignTransactionInput::class.java)

        return activeWalletRepository.estimateFee(transaction, coinTypeCode)
    }

    /**
     * Returns the result of activeWalletRepository.estimateAmount, using the same map-to-JSON
     * parsing as signTransaction.
     */
    fun signActiveWalletTransactionData(transactionMap: ReadableMap, coinTypeCode: Double): String {
        val transactionJson = ReactJsonConverter.toJsonString(transactionMap)
        val transaction = gson.fromJson(transactionJson, SignTransactionInput::class.java)

        return activeWalletRepository.estimateAmount(transaction, coinTypeCode)
    }

    fun signRawMessage(message: String): String = activeWalletRepository.signSuiRawMessage(message)

    /**
     * Signs a base64-encoded preimage XDR with the active wallet.
     */
    fun signStellarPreimage(preimageXdrBase64: String): String {
        return activeWalletRepository.signSorobanAuthEntry(preimageXdrBase64)
    }

    /**
     * The message map and the signatures array are parsed separately, the signatures into a list
     * of integer lists through the SolanaLegacySignatures type, and then combined. The signed
     * result is returned as a nullable byte array without encoding.
     */
    fun signSolanaLegacyTransaction(message: ReadableMap, signatures: ReadableArray): ByteArray? {
        val messageJson = ReactJsonConverter.toJsonString(message)
        val solanaMessage = gson.fromJson(messageJson, SolanaLegacyMessage::class.java)

        val signaturesJson = ReactJsonConverter.toJsonArray(signatures).toString()
        val signatureList: List<List<Int>> = gson.fromJson(signaturesJson, SolanaLegacySignatures)

        val transaction = SolanaLegacyTransaction(
            signatures = signatureList,
            message = solanaMessage,
        )

        return activeWalletRepository.signSolanaLegacyTransaction(transaction)
    }

    fun signSolanaVersionedTransaction(message: ReadableMap, signatures: ReadableArray): String {
        val messageJson = ReactJsonConverter.toJsonString(message)
        val solanaMessage = gson.fromJson(messageJson, SolanaVersionedMessage::class.java)

        val signaturesJson = ReactJsonConverter.toJsonArray(signatures).toString()
        val signatureList: List<List<Int>> = gson.fromJson(signaturesJson, SolanaSignatures)

        val transaction = SolanaVersionedTransaction(
            signatures = signatureList,
            message = solanaMessage,
        )

        val rawBytes = activeWalletRepository.signSolanaVersionedTransaction(transaction)
        // Unlike the legacy method, this one returns the signed bytes base64-encoded through the
        // wallet core Base64 class.
        return Base64.encode(rawBytes)
    }

    /** Signs a versioned transaction given as a whole map and returns the raw signed bytes. */
    fun signSolanaVersionedTransactionBytes(message: ReadableMap): ByteArray? {
        val messageJson = ReactJsonConverter.toJsonString(message)
        // Here the single map must already hold both the signatures and the message, which are
        // parsed together into SolanaVersionedTransaction.
        val transaction = gson.fromJson(messageJson, SolanaVersionedTransaction::class.java)
        return activeWalletRepository.signSolanaVersionedTransaction(transaction)
    }

    /**
     * Passes the raw transaction string, coin type and environment straight to
     * activeWalletRepository.
     */
    fun signTransactionForEnvironment(transaction: String, coinTypeCode: Double, environment: String,): String {
        return activeWalletRepository.signRawTransaction(transaction, coinTypeCode, environment)
    }

    fun signMessage(message: String, coinTypeCode: Double, isMainnet: Boolean = false): String {
        val repository = if (isMainnet) {
            walletRepository
        } else {
            activeWalletRepository
        }

        // Unlike signMultiversXMessage, this always passes false as the last argument.
        return repository.signMessage(message, coinTypeCode, false)
    }

    fun signMessageWithMethod(message: String, method: String, coinTypeCode: Double): String {
        return activeWalletRepository.signEip712Message(message, method, coinTypeCode)
    }

    fun getActiveWalletInfo(coinTypeCode: Double): String {
        return activeWalletRepository.getPublicKeyBase64(coinTypeCode)
    }

    fun getWalletAddresses(coinTypeCode: Double): WalletAddresses? {
        return activeWalletRepository.getChainAddresses(coinTypeCode)
    }

    /**
     * A null mnemonic becomes an exception that names the identifier.
     */
    fun getMnemonic(identifier: String): String {
        return activeWalletRepository.getMnemonic(identifier)
            ?: throw Exception("Cannot get mnemonic for wallet with identifier: $identifier")
    }

    fun deriveKey(mnemonic: String, baseToken: String): String {
        return walletRepository.exportAccountsJson(mnemonic, baseToken)
    }

    /**
     * Failures are logged as warnings and never propagate, so the import and selection paths that
     * call this are not aborted by crash reporting. A null or empty address leaves the user id
     * unchanged.
     */
    private fun updateCrashlyticsUserId() {
        try {
            walletRepository.getMultiversxAddress()?.let { multiversxId ->
                if (multiversxId.isNotEmpty()) {
                    CrashLogger.setUserId(multiversxId)
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "Could not set Crashlytics userId", e)
        }
    }
}
