/*
 * Exposes native wallet operations to React Native JavaScript: creating, importing, listing and
 * removing wallets, reading addresses and keys, and signing messages and transactions for several
 * chains. Each bridge method takes its JS arguments plus a Promise, hands the work to the injected
 * walletInteractor and settles the promise with the result, often serialized to a JSON string by
 * gson. Most methods run their body through PromiseLauncher.launchWithPromise on the module's
 * shared coroutineScope with WALLET_ERROR as the code; the rest call the interactor directly on
 * the calling thread. Chain arrays from JS always pass through processChainList first, and
 * derivation maps through mapToDerivationInfo. Reading a secret phrase first needs a grant token
 * from issueKeyMaterialGrantAfterTrustedAuth, which getSecretPhrase decodes and consumes before
 * reading anything.
 */
package com.calsavan.feature.wallet

import android.util.Base64
import android.util.Log

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.calsavan.Keys
import com.calsavan.MainApplication
import com.calsavan.data.model.wallet.DerivationAccountInfo
import com.calsavan.data.model.wallet.WalletChain
import com.calsavan.feature.security.KeyMaterialGrantStore

import java.lang.reflect.Type

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

import unnamed.CoroutineScopeProvider
import unnamed.CryptographyHandler
import unnamed.CrashLogger
import unnamed.PromiseLauncher
import unnamed.ReactJsonConverter
import unnamed.SecureDataStorage
import unnamed.WalletInteractor

/**
 * JS reaches this module under the name returned by getName, so renaming TAG changes the name the
 * JS side must use.
 */
class WalletManager(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    /**
     * Created once per module instance and shared by every launchWithPromise call below.
     */
    private val coroutineScope: CoroutineScope = CoroutineScopeProvider.create()

    @Inject
    lateinit var walletInteractor: WalletInteractor

    /**
     * The two SecureDataStorage instances are told apart only by their Named qualifiers;
     * removeAllWallets clears both.
     */
    @Inject
    @field:Named("app")
    lateinit var appSecureDataStorage: SecureDataStorage

    @Inject
    @field:Named("default")
    lateinit var defaultSecureDataStorage: SecureDataStorage

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var cryptographyHandler: CryptographyHandler

    /**
     * The native library is loaded before injection. If loading fails, System.loadLibrary throws
     * and the module is never built. The wallet.core.jni.Base64 calls in the Solana signers rely
     * on this library.
     */
    init {
        System.loadLibrary("TrustWalletCore")

        // Inject dependencies
        MainApplication.APP_COMPONENT.inject(this)
    }

    /**
     * Returns the constant TAG, the module's name on the JS side.
     */
    override fun getName(): String {
        return TAG
    }

    /**
     * Returns null for a null map, so importWallet can go ahead without derivation data. Any other
     * map becomes a DerivationAccountInfo, and a failure while reading it is logged, recorded and
     * thrown on.
     */
    private fun mapToDerivationInfo(derivationInfo: ReadableMap?): DerivationAccountInfo? {
        if (derivationInfo == null) return null

        try {
            // The ?: "" fallback turns a null string value into an empty path, so every path
            // except bitcoinPath is non-null in the result.
            val derivationType = derivationInfo.getString("derivationType") ?: ""
            // derivationIndex has no fallback, so any exception getInt throws goes to the catch
            // below.
            val derivationIndex = derivationInfo.getInt("derivationIndex")
            val solanaPath = derivationInfo.getString("solanaPath") ?: ""
            val ethereumPath = derivationInfo.getString("ethereumPath") ?: ""
            val multiversxPath = derivationInfo.getString("multiversxPath") ?: ""
            val dogecoinPath = derivationInfo.getString("dogecoinPath") ?: ""
            val binanceSmartChainPath = derivationInfo.getString("binanceSmartChainPath") ?: ""
            val tronPath = derivationInfo.getString("tronPath") ?: ""
            val suiPath = derivationInfo.getString("suiPath") ?: ""
            val basePath = derivationInfo.getString("basePath") ?: ""
            val beraPath = derivationInfo.getString("beraPath") ?: ""
            // bitcoinPath is read only when its key is present and may stay null. For example, a
            // map without bitcoinPath gives bitcoinPath = null while a missing solanaPath value
            // gives "".
            val bitcoinPath = if (derivationInfo.hasKey("bitcoinPath"))
                derivationInfo.getString("bitcoinPath") 
            else null
            val stellarPath = derivationInfo.getString("stellarPath") ?: ""
            val monadPath = derivationInfo.getString("monadPath") ?: ""
            val arbitrumPath = derivationInfo.getString("arbitrumPath") ?: ""
            val optimismPath = derivationInfo.getString("optimismPath") ?: ""
            val avalanchePath = derivationInfo.getString("avalanchePath") ?: ""
            val robinhoodPath = derivationInfo.getString("robinhoodPath") ?: ""

            return DerivationAccountInfo(
                derivationType = derivationType,
                derivationIndex = derivationIndex,
                solanaPath = solanaPath,
                ethereumPath = ethereumPath,
                bitcoinPath = bitcoinPath,
                multiversxPath = multiversxPath,
                dogecoinPath = dogecoinPath,
                binanceSmartChainPath = binanceSmartChainPath,
                tronPath = tronPath,
                suiPath = suiPath,
                basePath = basePath,
                beraPath = beraPath,
                stellarPath = stellarPath,
                monadPath = monadPath,
                arbitrumPath = arbitrumPath,
                optimismPath = optimismPath,
                avalanchePath = avalanchePath,
                robinhoodPath = robinhoodPath
            )
        } catch (e: Exception) {
            // The log line includes the whole map as received, and the crash record includes only
            // the exception message.
            Log.e(TAG, "Cannot map group to DerivationGroupInfo: $derivationInfo", e)
            CrashLogger.recordTypedException(
                CrashLogger.ExceptionType.WALLET_MANAGER,
                "Cannot map to DerivationGroupInfo: ${e.message}"
            )
            // Rethrowing makes the calling launch block fail instead of importing without
            // derivation data.
            throw e
        }
    }

    /**
     * Chains are parsed before the derivation map. A chain list that cannot be parsed becomes an
     * empty list, while a bad derivation map throws out of the block.
     */
    @ReactMethod
    fun importWallet(mnemonic: String, name: String, chains: ReadableArray, derivationInfo: ReadableMap?, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val chainListObj = processChainList(chains)
            // Map derivationInfo (nullable) to DerivationAccountInfo
            val derivIdentifiers = mapToDerivationInfo(derivationInfo)
            promise.resolve(walletInteractor.importWalletFromMnemonic(mnemonic, name, chainListObj, derivIdentifiers))
        }

    /**
     * Resolves whatever createWallet returns for the name and the parsed chains, without JSON
     * conversion.
     */
    @ReactMethod
    fun generateNewWallet(name: String, chains: ReadableArray, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val chainListObj = processChainList(chains)
            val wallet = walletInteractor.createWallet(name, chainListObj)
            promise.resolve(wallet)
        }

    /**
     * Runs synchronously, without launchWithPromise, and resolves null once setWallet returns.
     */
    @ReactMethod
    fun setDefaultWallet(identifier: String, promise: Promise) {
        walletInteractor.setWallet(identifier)
        promise.resolve(null)
    }

    /**
     * resolveDefaultWallet gets this module and the promise and is responsible for settling the
     * promise.
     */
    @ReactMethod
    fun getDefaultWallet(promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            resolveDefaultWallet(this@WalletManager, promise)
        }

    /**
     * Resolves an HMAC-SHA256 of the interactor's user id, keyed with
     * Keys.getIntercomIdentificationKey(). With a null user id it records a typed exception and
     * rejects.
     */
    @ReactMethod
    fun getIntercomUserHash(promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val secret = walletInteractor.getUserId()
            if (secret != null) {
                promise.resolve(cryptographyHandler.hmacSha256(Keys.getIntercomIdentificationKey(), secret))
            } else {
                CrashLogger.recordTypedException(
                    CrashLogger.ExceptionType.WALLET_MANAGER,
                    "Cannot access user wallet address"
                )
                promise.reject(Exception("Cannot access user wallet address"))
            }
        }

    @ReactMethod
    fun setActiveWallet(identifier: String, promise: Promise) {
        walletInteractor.removeActiveWallet(identifier)

        promise.resolve(null)
    }

    /**
     * Both a real null and the literal text "null" count as no active wallet. The second case
     * covers a serialized null coming back as a string.
     */
    @ReactMethod
    fun getActiveWallet(promise: Promise) = PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
        val publicData = walletInteractor.getActiveWallet()
        if (publicData == null || publicData == "null") {
            CrashLogger.logTagged(TAG, "No active wallet found")
            promise.reject(Exception("There is not active wallet"))
            // Returning here stops the block after the reject, so the promise is never resolved as
            // well.
            return@launchWithPromise
        }
        promise.resolve(publicData)
    }

    /**
     * Resolves the interactor's wallet identifier unchanged.
     */
    @ReactMethod
    fun getCurrentEnvironment(promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            promise.resolve(walletInteractor.getWalletIdentifier())
        }

    /**
     * Passes the mnemonic and baseToken straight to deriveKey and resolves its result.
     */
    @ReactMethod
    fun getDerivedAddressesAndSignatureForMnemonic(mnemonic: String, baseToken: String, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            promise.resolve(walletInteractor.deriveKey(mnemonic, baseToken))
        }
    
    /**
     * Resolves the matched wallet as JSON, or null when no active wallet matches the given chains.
     * JS must read null as "no match", not as an error.
     */
    @ReactMethod
    fun syncWalletAccounts(chains: ReadableArray, promise: Promise) = PromiseLauncher.launchWithPromise(
        coroutineScope, promise, WALLET_ERROR
    ) {
        val walletChains = processChainList(chains)
        val wallet = walletInteractor.findActiveWalletInChains(walletChains)
        wallet?.let {
            promise.resolve(gson.toJson(it))
        } ?: promise.resolve(null)
    }

    /**
     * Same shape as syncWalletAccounts, but uses getMatchingWallet to choose the wallet.
     */
    @ReactMethod
    fun getDefaultWalletWithAddresses(chains: ReadableArray, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val chainListObj = processChainList(chains)
            val wallet = walletInteractor.getMatchingWallet(chainListObj)
            wallet?.let {
                promise.resolve(gson.toJson(it))
            } ?: promise.resolve(null)
        }

    /**
     * The chain number arrives as a Double, as React Native passes JS numbers, and goes to the
     * interactor unchanged.
     */
    @ReactMethod
    fun estimateFee(transactionMap: ReadableMap, chain: Double, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val signedTransaction = walletInteractor.signActiveWalletTransaction(
                transactionMap,
                chain
            )
            promise.resolve(signedTransaction)
        }

    /**
     * Handles errors itself instead of using launchWithPromise. An empty key counts as a failure
     * and is rejected with a new exception, while a thrown exception is rejected as it is.
     */
    @ReactMethod
    fun getPublicKeyForChain(chain: Double, promise: Promise) {
        try {
            val publicKey = walletInteractor.getActiveWalletInfo(chain)
            if (publicKey.isNotEmpty()) {
                promise.resolve(publicKey)
            } else {
                Log.e(TAG, "Unable to get public key for chain")
                CrashLogger.recordTypedException(CrashLogger.ExceptionType.WALLET_MANAGER, "Unable to get public key for chain")
                promise.reject(Exception("Unable to get public key"))
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting public key for chain", e)
            CrashLogger.recordTypedException(CrashLogger.ExceptionType.WALLET_MANAGER, "Error getting public key for chain: ${e.message}")
            promise.reject(e)
        }
    }

    /**
     * Runs synchronously. A null address list rejects, and any other list, even an empty one,
     * resolves as a JSON array string.
     */
    @ReactMethod
    fun getAllAddressesForChain(chain: Double, promise: Promise) {
        val addresses = walletInteractor.getWalletAddresses(chain)
        if (addresses != null) {
            promise.resolve(gson.toJson(addresses))
        } else {
            Log.e(TAG, "Unable to get address")
            CrashLogger.recordTypedException(CrashLogger.ExceptionType.WALLET_MANAGER, "Unable to get address for chain")
            promise.reject(Exception("Unable to get address"))
        }
    }

    /**
     * The phrase is read only after the grant check passes: the token must first decode and then
     * be accepted by KeyMaterialGrantStore.consume.
     */
    @ReactMethod
    fun getSecretPhrase(
        identifier: String,
        grantToken: String,
        promise: Promise
    ) {
        val token = try {
            // NO_WRAP matches the encoding used in issueKeyMaterialGrantAfterTrustedAuth, so a
            // token issued there decodes back to the same bytes. Input that is not valid Base64
            // throws IllegalArgumentException.
            Base64.decode(grantToken, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            promise.reject("INVALID_GRANT", "Grant token is malformed")
            return
        }
        // consume decides if the token is valid. When it returns false the request is rejected
        // with INVALID_GRANT and getMnemonic is never called.
        if (!KeyMaterialGrantStore.consume(token)) {
            promise.reject("INVALID_GRANT", "Grant token missing, expired, already used, or did not match")
            return
        }
        try {
            promise.resolve(walletInteractor.getMnemonic(identifier))
        } catch (t: Exception) {
            // Failures are recorded under the RECOVERY_PHRASE type, separate from the general
            // WALLET_MANAGER records.
            CrashLogger.recordTypedException(
                CrashLogger.ExceptionType.RECOVERY_PHRASE,
                "Failed to get secret phrase: ${t.message}"
            )
            promise.reject(t)
        }
    }

    @ReactMethod
    fun removeWallet(identifier: String, promise: Promise) {
        walletInteractor.removeWallet(identifier)
        promise.resolve(null)
    }

    /**
     * Wallets are deleted through the interactor first, then both secure storages are cleared, and
     * null is resolved once all three calls return.
     */
    @ReactMethod
    fun removeAllWallets(promise: Promise) {
        walletInteractor.deleteAllWallets()
        appSecureDataStorage.clear()
        defaultSecureDataStorage.clear()
        promise.resolve(null)
    }

    @ReactMethod
    fun signSuiDappRawMessage(message: String, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            promise.resolve(walletInteractor.signRawMessage(message))
        }

    /**
     * The transaction map and the signatures array go to the interactor as React Native types,
     * with no conversion here.
     */
    @ReactMethod
    fun signSolanaSwapRawMessage(transaction: ReadableMap, signatures: ReadableArray, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            promise.resolve(walletInteractor.signSolanaVersionedTransaction(transaction, signatures))
        }

    /**
     * The signed bytes are Base64-encoded with the native library's encoder. A null result from
     * the interactor resolves as null instead of rejecting.
     */
    @ReactMethod
    fun signSolanaDappRawMessage(
        transaction: ReadableMap,
        promise: Promise,
    ) = PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
        val signature = walletInteractor.signSolanaVersionedTransactionBytes(transaction)
        promise.resolve(signature?.let { wallet.core.jni.Base64.encode(it) })
    }

    /**
     * Like signSolanaDappRawMessage, but uses the legacy signer and also passes the signatures
     * array.
     */
    @ReactMethod
    fun signSolanaDappRawMessageLegacy(
        transaction: ReadableMap,
        signatures: ReadableArray,
        promise: Promise,
    ) = PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
        val tx = walletInteractor.signSolanaLegacyTransaction(transaction, signatures)
        promise.resolve(tx?.let { wallet.core.jni.Base64.encode(it) })
    }

    /**
     * Uses the same legacy signer as signSolanaDappRawMessageLegacy and encodes its result
     * directly.
     */
    @ReactMethod
    fun signSolanaStakingRawMessageLegacy(
        transaction: ReadableMap,
        signatures: ReadableArray,
        promise: Promise,
    ) = PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
        val tx = walletInteractor.signSolanaLegacyTransaction(transaction, signatures)

        promise.resolve(wallet.core.jni.Base64.encode(tx))
    }

    /**
     * The preimage stays a Base64 XDR string and is passed on unchanged.
     */
    @ReactMethod
    fun signStellarSorobanAuthEntry(preimageXdrBase64: String, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            promise.resolve(walletInteractor.signStellarPreimage(preimageXdrBase64))
        }

    /**
     * The chains are parsed first, then the encrypted backup, password, name and chains are passed
     * to the interactor.
     */
    @ReactMethod
    fun importWalletFromAndroidBackup(encryptedData: String, password: String, walletName: String, chains: ReadableArray, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val walletChains = processChainList(chains)
            promise.resolve(walletInteractor.importWalletFromAndroidBackup(encryptedData, password, walletName, walletChains))
        }

    /**
     * Runs synchronously and resolves whatever verifyPassword returns, with password before
     * encryptedData as the interactor expects.
     */
    @ReactMethod
    fun verifyAndroidBackupPassword(password: String, encryptedData: String, promise: Promise) {
        promise.resolve(walletInteractor.verifyPassword(password, encryptedData))
    }

    /**
     * Resolves null once the interactor call returns. disableGuardian below follows the same
     * pattern.
     */
    @ReactMethod
    fun enableGuardian(promise: Promise) {
        walletInteractor.enableGuardian()
        promise.resolve(null)
    }

    @ReactMethod
    fun disableGuardian(promise: Promise) {
        walletInteractor.disableGuardian()
        promise.resolve(null)
    }

    /**
     * Resolves the guardian id only when isGuardianEnabled is true at the check. Otherwise it logs
     * and rejects with GUARDIAN_ERROR as the message.
     */
    @ReactMethod
    fun getGuardianAddress(promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            walletInteractor.isGuardianEnabled()
            walletInteractor.getGuardianId()
            if (walletInteractor.isGuardianEnabled()) {
                promise.resolve(walletInteractor.getGuardianId())
            } else {
                CrashLogger.logTagged(TAG, "Guardian not enabled - getGuardianAddress")
                promise.reject(Exception(GUARDIAN_ERROR))
            }
        }

    /**
     * The DefaultGuardian and DefaultWallet variants pass true as the last argument. The
     * ActiveWallet variants below leave it out.
     */
    @ReactMethod
    fun signMessageWithDefaultGuardian(message: String, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val signature = walletInteractor.signMultiversXMessageGuardian(message, true)
            promise.resolve(signature)
        }

    @ReactMethod
    fun signMessageWithoutPrefixWithDefaultGuardian(message: String, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val signature = walletInteractor.signMultiversXMessageGuardianHashed(message, true)
            promise.resolve(signature)
        }

    @ReactMethod
    fun signTransactionWithDefaultGuardian(transactionMap: ReadableMap, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val signedTransaction = walletInteractor.signTransactionGuardian(
                transactionMap,
                true
            )
            promise.resolve(signedTransaction)
        }

    /**
     * Handles errors itself and records them under the BACKUP type, apart from other wallet
     * failures.
     */
    @ReactMethod
    fun createAndroidBackup(walletName: String, password: String, isGuarded: Boolean = false, promise: Promise) {
        try {
            val backup = walletInteractor.exportWalletBackup(walletName, password, isGuarded)
            promise.resolve(backup)
        } catch (e: Exception) {
            CrashLogger.recordTypedException(
                CrashLogger.ExceptionType.BACKUP,
                "Failed to create Android backup: ${e.message}"
            )
            promise.reject(e)
        }
    }

    /**
     * Only syncs the active guardian state, then resolves null.
     */
    @ReactMethod
    fun initializeActiveWallet(promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            walletInteractor.syncActiveGuardianState()
            promise.resolve(null)
        }

    /**
     * The wallet list reaches JS as one JSON string, not as a native array.
     */
    @ReactMethod
    fun loadWallets(promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val wallets = walletInteractor.loadWallets()
            promise.resolve(gson.toJson(wallets))
        }

    /**
     * Same signMessage call as signMessageWithActiveWallet, plus the trailing true argument.
     */
    @ReactMethod
    fun signMessageWithDefaultWallet(message: String, chain: Double, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val signature = walletInteractor.signMessage(
                message,
                chain,
                true
            )
            promise.resolve(signature)
        }

    @ReactMethod
    fun signMessageWithoutPrefixWithDefaultWallet(message: String, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val signature = walletInteractor.signMultiversXMessage(message, true)
            promise.resolve(signature)
        }

    @ReactMethod
    fun signTransactionWithDefaultWallet(transactionMap: ReadableMap, chain: Double, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val signedTransaction =
                walletInteractor.signTransaction(transactionMap, chain, true)
            promise.resolve(signedTransaction)
        }

    @ReactMethod
    fun signMessageWithActiveWallet(message: String, chain: Double, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val signature = walletInteractor.signMessage(
                message,
                chain
            )
            promise.resolve(signature)
        }

    @ReactMethod
    fun signMessageWithoutPrefixWithActiveWallet(message: String, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val signature = walletInteractor.signMultiversXMessage(message)
            promise.resolve(signature)
        }

    /**
     * The method string is passed next to the message so the interactor can choose the signing
     * routine.
     */
    @ReactMethod
    fun signEip712MessageWithActiveWallet(message: String, method: String, chain: Double, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val signature = walletInteractor.signMessageWithMethod(
                message,
                method,
                chain,
            )
            promise.resolve(signature)
        }

    @ReactMethod
    fun signTransactionWithActiveWallet(transactionMap: ReadableMap, chain: Double, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            val signedTransaction = walletInteractor.signTransaction(transactionMap, chain)
            promise.resolve(signedTransaction)
        }

    /**
     * The transaction arrives as a string, and the environment string goes along to the interactor
     * unchanged.
     */
    @ReactMethod
    fun signRawTransaction(
        transaction: String,
        chain: Double,
        environment: String,
        promise: Promise
    ) = PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
        val signedTransaction = walletInteractor.signTransactionForEnvironment(
            transaction, chain, environment
        )
        promise.resolve(signedTransaction)
    }

    /**
     * Resolves the result of signActiveWalletTransactionData for the map and chain.
     */
    @ReactMethod
    fun getExactAmountForTransaction(transactionMap: ReadableMap, chain: Double, promise: Promise) = PromiseLauncher.launchWithPromise(
        coroutineScope, promise, WALLET_ERROR) {
        val signedTransaction = walletInteractor.signActiveWalletTransactionData(transactionMap, chain)
        promise.resolve(signedTransaction)
    }

    /**
     * signBase64Message gets this module, the message, the chain and the promise, and settles the
     * promise itself.
     */
    @ReactMethod
    fun signBase64MessageWithActiveWallet(message: String, chain: Double, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_ERROR) {
            signBase64Message(this@WalletManager, message, chain, promise)
        }

    /**
     * Issues the grant token that getSecretPhrase later requires. An empty grant, or any
     * exception, rejects with GRANT_ISSUE_FAILED; an exception with no message is reported as
     * "unknown".
     */
    @ReactMethod
    fun issueKeyMaterialGrantAfterTrustedAuth(promise: Promise) {
        try {
            val grant = KeyMaterialGrantStore.issue()
            if (grant.isEmpty()) {
                promise.reject("GRANT_ISSUE_FAILED", "Failed to generate grant token")
                return
            }
            // Encoded with NO_WRAP so the token has no line breaks and decodes the same way in
            // getSecretPhrase.
            val encoded = Base64.encodeToString(grant, Base64.NO_WRAP)
            promise.resolve(encoded)
        } catch (e: Exception) {
            promise.reject("GRANT_ISSUE_FAILED", e.message ?: "unknown")
        }
    }

    /**
     * Turns the JS array into JSON text, then parses it with gson into WalletChain objects. A
     * TypeToken is needed because the List element type is erased at runtime. A null parse result
     * or a JsonParseException gives an empty list, so callers go on with no chains instead of
     * failing. For example, an empty JS array becomes "[]" and parses to an empty list.
     */
    private fun processChainList(payload: ReadableArray): List<WalletChain> {
        return try {
            val type: Type = object : TypeToken<List<WalletChain>>() {}.type
            val json = ReactJsonConverter.toJsonArray(payload).toString()
            val chainList: List<WalletChain>? = gson.fromJson(json, type)
            chainList ?: listOf()
        } catch (exception: JsonParseException) {
            Log.e(TAG, "Cannot parse json array: ${payload}", exception)
            CrashLogger.recordError(exception, "WalletManager: Cannot parse chain list")
            listOf()
        }
    }

    /**
     * WALLET_ERROR is the rejection code passed to every launchWithPromise call. GUARDIAN_ERROR is
     * the message used when the guardian is off.
     */
    companion object {
        private const val TAG = "WalletManager"
        private const val WALLET_ERROR = "WALLET_ERROR"
        private const val GUARDIAN_ERROR = "Guardian not enabled!"
    }
}
