/*
 * Keeps wallets in secure key-value storage, rebuilds them as Trust Wallet Core HD wallets, and
 * derives addresses and signatures from the selected one. Each wallet is stored as up to three
 * entries under one identifier: the mnemonic, a JSON list of chain ids and optional JSON
 * derivation info. Listing and selection read these back through readWalletFromStorage and turn
 * them into MaiarWallet objects via buildWallet and deriveAccount. The selected wallet lives in
 * currentWallet, and its HDWallet and MultiversX key are cached lazily, filled by
 * ensureKeysDerived or by the null checks at the top of the signing methods; selecting, creating
 * or deleting the selected wallet clears both caches so the next call re-derives from the right
 * phrase. Most signing and estimation entry points take a numeric chain id, resolve a coin type,
 * and turn failures into "", "0" or null after logging them.
 */
package com.calsavan.data.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsavan.data.model.transaction.SolanaLegacyTransaction
import com.calsavan.data.model.transaction.SolanaVersionedTransaction
import com.calsavan.data.model.wallet.DerivationAccountInfo
import com.calsavan.data.model.wallet.MaiarAccount
import com.calsavan.data.model.wallet.MaiarWallet
import com.calsavan.data.model.wallet.SignTransactionInput
import com.calsavan.data.model.wallet.WalletAddresses
import com.calsavan.data.model.wallet.WalletChain
import unnamed.CrashLogger
import unnamed.DerivationPathRegistry
import unnamed.EthereumSigner
import unnamed.SecureDataStorage
import unnamed.SuiSigner
import unnamed.TransactionSigner
import wallet.core.jni.Base64
import wallet.core.jni.CoinType
import wallet.core.jni.Derivation
import wallet.core.jni.HDWallet
import wallet.core.jni.PrivateKey

/**
 * Holds one selected wallet and its derived keys. The type argument namespaces every key. Type
 * "wallet" keeps the unprefixed chain and derivation keys that all types once shared; the other
 * types read those until they have written their own.
 */
class WalletRepository(
        private val secureDataStorage: SecureDataStorage,
        private val gson: Gson,
        type: String = "wallet"
) {

        /**
         * Tag for Log and CrashLogger entries; type "wallet" gives "walletWalletRepository".
         */
        private val logTag = "${type}WalletRepository"

        /**
         * Every mnemonic key starts with this prefix. loadWalletIdentifiers and clearAllWallets
         * find wallets by it, and readWalletFromStorage strips it to recover the identifier; with
         * type "wallet" and identifier "Wallet 1" the key is "stored_wallet_Wallet 1".
         */
        private val walletKeyPrefix = "stored_${type}_"
        private val mnemonicKeyFormat = walletKeyPrefix + "%s"
        /**
         * Type "wallet" uses the unprefixed form, so its chain key for "Wallet 1" is
         * "stored_chain_Wallet 1", while a type "demo" writes "demo_stored_chain_Wallet 1" and
         * reads the unprefixed key only when its own is absent.
         */
        private val chainKeyPrefix = if (type == "wallet") "stored_chain_" else "${type}_stored_chain_"
        private val chainKeyFormat = chainKeyPrefix + "%s"
        /**
         * Same split as the chain keys: "derivation_info_<id>" for type "wallet",
         * "<type>_derivation_info_<id>" for any other type, with the unprefixed key as the read
         * fallback.
         */
        private val derivationKeyPrefix = if (type == "wallet") "derivation_info_" else "${type}_derivation_info_"
        private val derivationKeyFormat = derivationKeyPrefix + "%s"
        /**
         * Holds the identifier restored at construction; it is written on each successful
         * setCurrentWallet and on every createWallet.
         */
        private val mostRecentIdentifierKey = "most_recent_${type}_identifier"

        /**
         * The selected wallet as built by buildWallet; null until one is restored, created or
         * selected, and again after it is deleted or clearAllWallets runs.
         */
        private var currentWallet: MaiarWallet? = null
        /**
         * HDWallet for currentWallet, loaded on first use and reset to null whenever the selection
         * changes, so the next caller rebuilds it from the stored mnemonic.
         */
        private var cachedHdWallet: HDWallet? = null
        /**
         * MultiversX private key cached by ensureKeysDerived; always reset together with
         * cachedHdWallet because it is derived from it.
         */
        private var multiversxKey: PrivateKey? = null
        /**
         * Monitor for ensureKeysDerived, so two callers do not fill the caches at the same time.
         */
        private val lock = Any()

        /**
         * Construction already reads storage, so a stored wallet is selected before the first
         * method call.
         */
        init {
                restoreCurrentWallet()
        }

        /**
         * Raw contents of one stored wallet before any key derivation; mnemonic is "" when its key
         * holds no value, which getAllWallets uses to drop the entry.
         */
        private data class WalletInfo(
                val identifier: String,
                val mnemonic: String,
                val chains: List<WalletChain>,
                val derivationAccount: DerivationAccountInfo?,
        )

        /**
         * Prefers the stored most-recent identifier; without one it falls back to the first wallet
         * in getAllWallets order.
         */
        private fun restoreCurrentWallet() {
                val savedId = loadMostRecentIdentifier()
                if (savedId != null) {
                        setCurrentWallet(savedId)
                } else {
                        selectFirstWallet()
                }
        }

        /**
         * With no stored wallets firstOrNull yields null and nothing is selected. getAllWallets
         * derives every wallet's accounts just to pick this one.
         */
        private fun selectFirstWallet() {
                getAllWallets().firstOrNull()?.let { setCurrentWallet(it.identifier) }
        }

        private fun saveMostRecentIdentifier(identifier: String) {
                secureDataStorage.putString(mostRecentIdentifierKey, identifier)
        }

        private fun loadMostRecentIdentifier(): String? =
                secureDataStorage.getString(mostRecentIdentifierKey)

        /**
         * Only the chain ids are persisted, as a JSON array; readWalletFromStorage parses the same
         * key back as a list of WalletChain.
         */
        private fun saveChains(identifier: String, chains: List<WalletChain>) {
                val chainsKey = String.format(chainKeyFormat, identifier)
                val chainsIds = chains.map { it.id }
                val serializedChains = gson.toJson(chainsIds)
                secureDataStorage.putString(chainsKey, serializedChains)
        }

        private fun saveDerivationInfo(
                identifier: String,
                derivationInfo: DerivationAccountInfo,
        ) {
                // Writes only this type's prefixed key; the unprefixed key is never rewritten
                // here, so once a type has saved its own entry its reads stop falling back.
                val derivationKey = String.format(derivationKeyFormat, identifier)
                val serialized = gson.toJson(derivationInfo)
                secureDataStorage.putString(derivationKey, serialized)
        }

        /**
         * Reads the type's own key first and the unprefixed "derivation_info_" key second. The
         * signing methods call this on every use instead of caching it, so a change to stored
         * derivation info applies to the next signature.
         */
        fun loadDerivationInfo(identifier: String): DerivationAccountInfo {
                val derivationKey = String.format(derivationKeyFormat, identifier)
                val serialized = secureDataStorage.getString(derivationKey) ?: secureDataStorage.getString("derivation_info_$identifier")
                return try {
                        // The two fallbacks differ. A missing or empty entry gives the default
                        // path info, while an entry that fails to parse gives the account path
                        // info. Without a current wallet, callers pass "", which reads the key
                        // with an empty identifier.
                        if (serialized.isNullOrEmpty()) DerivationPathRegistry.buildDefaultPathInfo()
                        else {
                                // A JSON literal such as null parses to null; turning that into an
                                // exception sends it to the same account-path fallback as
                                // malformed text.
                                val parsed = gson.fromJson(serialized, DerivationAccountInfo::class.java)
                                parsed ?: throw Exception("Invalid derivation info format")
                        }
                } catch (e: Exception) {
                        Log.e(logTag, "Error parsing derivation info for $identifier - using legacy paths", e)
                        CrashLogger.recordTypedException(CrashLogger.ExceptionType.WALLET_MANAGER, "Error parsing derivation info for $identifier: ${e.message}")
                        DerivationPathRegistry.buildAccountPathInfo()
                }
        }

        /**
         * The mnemonic is written first, then the chains; derivation info is optional and nothing
         * is written for null, so later reads go to the unprefixed key or to defaults.
         */
        private fun saveWallet(
                identifier: String,
                wallet: HDWallet,
                chains: List<WalletChain>,
                derivationAccount: DerivationAccountInfo?,
        ) {
                val mnemonicKey = String.format(mnemonicKeyFormat, identifier)
                // Stores the phrase HDWallet reports, so for a random wallet the generated words
                // are what gets persisted.
                secureDataStorage.putString(mnemonicKey, wallet.mnemonic())

                saveChains(identifier, chains)

                derivationAccount?.let { saveDerivationInfo(identifier, it) }
        }

        /**
         * Takes a full storage key, not an identifier: "stored_wallet_Wallet 1" yields identifier
         * "Wallet 1". Missing values become an empty mnemonic, an empty chain list or null
         * derivation info, leaving each caller to decide what to do with a partial entry.
         */
        private fun readWalletFromStorage(key: String): WalletInfo {
                val identifier = key.substringAfter(walletKeyPrefix)
                val mnemonic = secureDataStorage.getString(key) ?: ""

                val chainsKey = String.format(chainKeyFormat, identifier)
                val chainsJson = secureDataStorage.getString(chainsKey) ?: secureDataStorage.getString("stored_chain_$identifier")

                val chainListType = object : TypeToken<ArrayList<WalletChain>>() {}.type
                // Gson returns null for a null input, for example when neither chain key exists,
                // so the wallet ends up with no chains instead of failing.
                val walletsFromJson: List<WalletChain> = gson.fromJson(chainsJson, chainListType) ?: emptyList()

                // Stored BINANCE entries are dropped and BERA_DEV is replaced by BERA, so wallets
                // saved with those ids load with the current chain set; nothing is written back to
                // storage here.
                val chains =
                        walletsFromJson
                                .filterNot { it.id == WalletChain.BINANCE.id }
                                .map { chain ->
                                        if (chain.id == WalletChain.BERA_DEV.id) WalletChain.BERA
                                        else chain
                                }

                val derivationKey = String.format(derivationKeyFormat, identifier)
                val derivationJson = secureDataStorage.getString(derivationKey) ?: secureDataStorage.getString("derivation_info_$identifier")
                // Derivation info may be missing or invalid for a stored wallet
                val derivationInfo =
                        try {
                                // A missing key hands null to Gson and yields null without an
                                // exception; only malformed JSON reaches the catch, and both cases
                                // give null derivation info.
                                gson.fromJson(derivationJson, DerivationAccountInfo::class.java)
                        } catch (e: Exception) {
                                Log.e(
                                        logTag,
                                        "No derivation info found or invalid for wallet: $identifier"
                                )
                                CrashLogger.logTagged(logTag, "No derivation info found for wallet: $identifier")
                                null
                        }

                return WalletInfo(identifier, mnemonic, chains, derivationInfo)
        }

        /**
         * Rebuilds every stored wallet from its mnemonic on each call, deriving one address per
         * chain, then orders them with WalletIdComparator. Entries with an empty mnemonic are
         * skipped; if HDWallet's constructor throws for a stored phrase, the exception leaves this
         * method.
         */
        fun getAllWallets(): List<MaiarWallet> {
                val identifiers = loadWalletIdentifiers()
                val wallets = identifiers.map { readWalletFromStorage(it) }.filter { it.mnemonic.isNotEmpty() }
                return wallets
                        .map { info ->
                                val hdWallet = HDWallet(info.mnemonic, "")
                                // A wallet stored without derivation info gets the default path
                                // info here, while newly created wallets are saved with account
                                // path info; buildWallet then merges either one with the account
                                // path defaults.
                                val derivationInfo =
                                        info.derivationAccount
                                                ?: DerivationPathRegistry.buildDefaultPathInfo()
                                buildWallet(hdWallet, info.chains, info.identifier, derivationInfo)
                        }
                        .sortedWith(WalletIdComparator())
        }

        /**
         * Clears both key caches first, then rebuilds the wallet and records it as most recent. If
         * anything throws, for example when the identifier has no stored mnemonic, the error is
         * logged, currentWallet keeps its previous value and the caches stay empty until the next
         * lazy load.
         */
        fun setCurrentWallet(identifier: String) {
                try {
                        cachedHdWallet = null
                        multiversxKey = null
                        val info = readWalletFromStorage(String.format(mnemonicKeyFormat, identifier))

                        val defKeys = DerivationPathRegistry.buildDefaultPathInfo()

                        val derivationInfo = info.derivationAccount ?: defKeys

                        // Keys come from the stored phrase; buildWallet derives one address per
                        // saved chain.
                        val hdWallet = HDWallet(info.mnemonic, "")
                        currentWallet = buildWallet(hdWallet, info.chains, identifier, derivationInfo)
                        saveMostRecentIdentifier(identifier)
                } catch (e: Exception) {
                        Log.e(logTag, "Error setting current wallet", e)
                        CrashLogger.recordTypedException(CrashLogger.ExceptionType.WALLET_MANAGER, "Error setting current wallet: ${e.message}")
                }
        }

    /**
     * name is the storage identifier. Persists the chain list and returns the re-read list of all
     * wallets; currentWallet is not rebuilt, so its accounts show the new chains only after
     * setCurrentWallet runs again.
     */
    fun updateChains(name: String, chains: List<WalletChain>): List<MaiarWallet> {
            saveChains(name, chains)
            return getAllWallets()
        }

        /**
         * Reads the phrase from storage on each call, whatever the selection. A non-empty prefix
         * reads another type's key: prefix "demo" with identifier "Wallet 1" reads
         * "stored_demo_Wallet 1".
         */
        fun getMnemonic(identifier: String, prefix: String? = null): String {
                return loadHdWallet(identifier, prefix).mnemonic()
        }

        fun createRandomWallet(name: String, chains: List<WalletChain>): MaiarWallet {
                // Passing no mnemonic makes createWallet generate one; the wallet is saved with
                // the account path info.
                return createWallet(name, chains, null, DerivationPathRegistry.buildAccountPathInfo())
        }
        fun importWallet(
                mnemonic: String,
                name: String,
                chains: List<WalletChain>,
                derivationAccount: DerivationAccountInfo?,
        ): MaiarWallet {
                // The supplied derivation info is merged with the account path defaults, or the
                // defaults alone are used when none is supplied; the merge runs in both cases.
                val defaultDerivations = DerivationPathRegistry.buildAccountPathInfo()
                val finalDerivationAccount =
                        DerivationPathRegistry.mergeWithDefaults(
                                derivationAccount ?: defaultDerivations,
                                defaultDerivations
                        )
                return createWallet(name, chains, mnemonic, finalDerivationAccount)
        }

        /**
         * The name given by the callers becomes the storage identifier. Creating under an
         * identifier that already exists overwrites its mnemonic and chains, because saveWallet
         * writes the same keys.
         */
        private fun createWallet(
                identifier: String,
                chains: List<WalletChain>,
                mnemonic: String?,
                derivationAccount: DerivationAccountInfo,
        ): MaiarWallet {
                // 128 is the entropy strength in bits, which gives a twelve-word phrase; a
                // supplied mnemonic is used as given.
                val newWallet = mnemonic?.let { HDWallet(it, "") } ?: HDWallet(128, "")

                // Save wallet to secure storage
                saveWallet(identifier, newWallet, chains, derivationAccount)

                // Create account objects
                val wallet = buildWallet(newWallet, chains, identifier, derivationAccount)

                // The new wallet becomes the selection, and the caches are cleared so keys of the
                // previously selected wallet are not reused for signing.
                saveMostRecentIdentifier(wallet.identifier)
                cachedHdWallet = null
                multiversxKey = null
                currentWallet = wallet
                return wallet
        }

        /**
         * Removes only this type's three keys. The caches are cleared only when the deleted wallet
         * is the selected one; otherwise the selection is left as it is.
         */
        fun deleteWallet(identifier: String) {
                if (currentWallet?.identifier == identifier) {
                        currentWallet = null
                        cachedHdWallet = null
                        multiversxKey = null
                }

                secureDataStorage.remove(String.format(mnemonicKeyFormat, identifier))
                secureDataStorage.remove(String.format(chainKeyFormat, identifier))
                secureDataStorage.remove(String.format(derivationKeyFormat, identifier))
        }

        /**
         * Removes this type's mnemonic, chain and derivation entries. The most-recent key remains.
         */
        fun clearAllWallets() {
                currentWallet = null
                cachedHdWallet = null
                multiversxKey = null

                val keys = secureDataStorage.getKeys()
                keys.filter { it.startsWith(walletKeyPrefix) }.forEach { secureDataStorage.remove(it) }
                keys.filter { it.startsWith(chainKeyPrefix) }.forEach { secureDataStorage.remove(it) }
                keys.filter { it.startsWith(derivationKeyPrefix) }.forEach { secureDataStorage.remove(it) }
        }

        /**
         * Orders by the number after "Wallet ": "Wallet 2" comes before "Wallet 10" because 2 <
         * 10, unlike string order. For an identifier without that text, such as "Savings",
         * substringAfter returns the whole string, which does not parse, so it maps to
         * Int.MAX_VALUE and sorts after all numbered wallets; ties keep storage order because
         * sortedWith is stable.
         */
        private class WalletIdComparator : Comparator<MaiarWallet> {
                override fun compare(o1: MaiarWallet, o2: MaiarWallet): Int {
                        val id1 = o1.identifier.substringAfter("Wallet ").toIntOrNull() ?: Int.MAX_VALUE
                        val id2 = o2.identifier.substringAfter("Wallet ").toIntOrNull() ?: Int.MAX_VALUE
                        return compareValues(id1, id2)
                }
        }

        /**
         * Fixed network name; deriveAccount and derivePrivateKey switch Bitcoin to testnet
         * derivation only when it differs from "mainnet".
         */
        fun getNetworkName(): String = "mainnet"

        /**
         * Produces one account per chain. Every failure path returns an account with an empty
         * address instead of throwing, so one bad chain does not stop buildWallet.
         */
        private fun deriveAccount(
                wallet: HDWallet,
                chain: WalletChain,
                derivationAccount: DerivationAccountInfo?,
        ): MaiarAccount {
        // The testnet branch returns the address from the library's Bitcoin testnet derivation; on
        // mainnet Bitcoin falls through to the general lookup below.
        if (chain == WalletChain.BITCOIN) {
            if (getNetworkName() != "mainnet") {
                            val address =
                                    wallet.getAddressDerivation(
                                            CoinType.BITCOIN,
                                            Derivation.BITCOINTESTNET
                                    )
                            return MaiarAccount(
                                    address,
                                    chain.id
                            )
                    }
                }

                // Ethereum-compatible chains share the Ethereum coin type and so get the same key
                // and address; other chains look up the CoinType whose numeric value equals the
                // chain id. When none matches, the account gets an empty address.
                val coinType =
                        when (chain) {
                                WalletChain.BERA,
                                WalletChain.BERA_DEV,
                                WalletChain.MONAD,
                                WalletChain.ARBITRUM,
                                WalletChain.OPTIMISM,
                                WalletChain.AVALANCHE,
                                WalletChain.ROBINHOOD -> getCoinTypes()[WalletChain.ETHEREUM.id]
                                else -> getCoinTypes()[chain.id]
                        }
                        ?: return MaiarAccount(
                                "",
                                chain.id,
                        )
                // The path for each chain is chosen by DerivationPathRegistry from the merged info
                // passed in by buildWallet.
                val derivationPath =
                        derivationAccount?.let { DerivationPathRegistry.pathFor(chain, it) }

                // Errors from key derivation or address encoding are logged and give an empty
                // address for this chain only.
                return try {
                        val address =
                                coinType.deriveAddress(wallet.getKey(coinType, derivationPath))
                        // BERA_DEV accounts are labelled with the BERA id, matching the rename
                        // readWalletFromStorage applies.
                        val hexifiedChain = if (chain == WalletChain.BERA_DEV) WalletChain.BERA else chain
                        MaiarAccount(
                                address,
                                hexifiedChain.id
                        )
                } catch (e: Exception) {
                        Log.e(logTag, "Error creating account for $chain", e)
                        CrashLogger.recordTypedException(CrashLogger.ExceptionType.WALLET_MANAGER, "Error creating account for $chain: ${e.message}")
                        MaiarAccount(
                                "",
                                chain.id
                        )
                }
        }

        /**
         * Merges the given derivation info with the account path defaults before deriving, then
         * builds one account per chain in list order.
         */
        private fun buildWallet(
                wallet: HDWallet,
                chains: List<WalletChain>,
                identifier: String,
                derivationAccount: DerivationAccountInfo?,
        ): MaiarWallet {
                val defaultDerivations = DerivationPathRegistry.buildAccountPathInfo()
                val mergedDerivations =
                        DerivationPathRegistry.mergeWithDefaults(
                                derivationAccount ?: defaultDerivations,
                                defaultDerivations
                        )
                val accounts = chains.map { chain -> deriveAccount(wallet, chain, mergedDerivations) }
                return MaiarWallet(
                        identifier,
                        accounts
                )
        }

        /**
         * Returns full storage keys, not bare identifiers; readWalletFromStorage strips the
         * prefix. The order is whatever getKeys returns.
         */
        private fun loadWalletIdentifiers(): List<String> =
                secureDataStorage.getKeys().filter { it.startsWith(walletKeyPrefix) }

        /**
         * Builds a fresh HDWallet from the stored phrase on every call; the signing methods keep
         * the result in cachedHdWallet.
         */
        private fun loadHdWallet(identifier: String, prefix: String? = null): HDWallet {
                val mnemonicKey =
                        if (!prefix.isNullOrEmpty()) {
                                "stored_${prefix}_$identifier"
                        } else {
                                String.format(mnemonicKeyFormat, identifier)
                        }
                val mnemonic = secureDataStorage.getString(mnemonicKey)
                return HDWallet(mnemonic, "")
        }

        companion object {
                /**
                 * Coin types keyed by their numeric value, created lazily
                 */
                private val coinTypeMapLazy: Lazy<Map<Int, CoinType>> = lazy {
                        // If two coin types share a numeric value, associateBy keeps the last one.
                        CoinType.entries.associateBy { it.value() }
                }

                /**
                 * Get coin types map lazily, only creating it once regardless of number of calls
                 */
                private fun getCoinTypes(): Map<Int, CoinType> = coinTypeMapLazy.value
        }

        /**
         * Fills cachedHdWallet from the selected wallet when it is empty, then fills multiversxKey
         * from it, at the stored MultiversX path when there is one and at the coin's default path
         * otherwise. Derivation info is read on each call even when both caches are already set.
         * With no selected wallet both caches stay null and callers return their empty result.
         */
        private fun ensureKeysDerived() {
                synchronized(lock) {
                        if (cachedHdWallet == null) {
                                val mnemonic =
                                        currentWallet?.identifier?.let { loadHdWallet(it) }

                                if (mnemonic != null) {
                                        cachedHdWallet = mnemonic
                                }
                        }
                        val derivationInfo = loadDerivationInfo(currentWallet?.identifier ?: "")
                        if (multiversxKey == null) {
                                cachedHdWallet?.let { hd ->
                                        multiversxKey =
                                                derivationInfo.multiversxPath?.let { path ->
                                                        hd.getKey(CoinType.MULTIVERSX, path)
                                                }
                                                        ?: hd.getKeyForCoin(CoinType.MULTIVERSX)
                                }
                        }
                }
        }

        fun getCurrentWallet(): MaiarWallet? {
                return currentWallet
        }

        /**
         * The address is that of the key ensureKeysDerived caches, the one MultiversX messages are
         * signed with.
         */
        fun getMultiversxAddress(): String {
                ensureKeysDerived()

                // An address derivation error is logged and gives "", the same result as having no
                // selected wallet.
                return multiversxKey?.let {
                        try {
                                CoinType.MULTIVERSX.deriveAddress(it)
                        } catch (e: Exception) {
                                CrashLogger.recordTypedException(CrashLogger.ExceptionType.WALLET_MANAGER, "MultiversX address error: ${e.message}")
                                ""
                        }
                }
                        ?: ""
        }

        /**
         * The Double id is truncated, so 5.0 and 5.7 both become 5, then mapped to a coin type in
         * the same way as deriveAccount. An unknown coin type, or any exception, including one
         * from WalletChain.fromId, gives "0".
         */
        fun estimateFee(
                signTransactionInput: SignTransactionInput,
                chainId: Double
        ): String {
                try {
                        val chainIdInt = chainId.toInt()
                        val chain = WalletChain.fromId(chainIdInt)

                        val coinType =
                                when (chain) {
                                        WalletChain.BERA,
                                        WalletChain.BERA_DEV,
                                        WalletChain.MONAD,
                                        WalletChain.ARBITRUM,
                                        WalletChain.OPTIMISM,
                                        WalletChain.AVALANCHE,
                                        WalletChain.ROBINHOOD -> getCoinTypes()[WalletChain.ETHEREUM.id]
                                        else -> getCoinTypes()[chainIdInt]
                                }
                        if (coinType != null) {
                                // Whatever TransactionSigner.estimateFee returns is passed back
                                // through toString.
                                return TransactionSigner.estimateFee(
                                                signTransactionInput,
                                                coinType
                                        )
                                        .toString()
                        }

                        Log.e(
                                logTag,
                                "Transaction ($chainId) fee estimation error: Invalid chainId"
                        )
                        CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "Fee estimation error: Invalid chainId for chain $chainId")
                        return "0"
                } catch (e: Exception) {
                        Log.e(logTag, "Transaction ($chainId) fee estimation error", e)
                        CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "Fee estimation error for chain $chainId: ${e.message}")
                        return "0"
                }
        }

        /**
         * Same coin lookup and error handling as estimateFee, but returns the result of
         * TransactionSigner.calculateMaxAmount as a string.
         */
        fun estimateAmount(
                signTransactionInput: SignTransactionInput,
                chainId: Double
        ): String {
                try {
                        val chainIdInt = chainId.toInt()
                        val chain = WalletChain.fromId(chainIdInt)

                        val coinType =
                                when (chain) {
                                        WalletChain.BERA,
                                        WalletChain.BERA_DEV,
                                        WalletChain.MONAD,
                                        WalletChain.ARBITRUM,
                                        WalletChain.OPTIMISM,
                                        WalletChain.AVALANCHE,
                                        WalletChain.ROBINHOOD -> getCoinTypes()[WalletChain.ETHEREUM.id]
                                        else -> getCoinTypes()[chainIdInt]
                                }
                        if (coinType != null) {
                                val estimatedAmount =
                                        TransactionSigner.calculateMaxAmount(
                                                        signTransactionInput,
                                                        coinType
                                                )
                                                .toString()
                                return estimatedAmount
                        }
                        Log.e(
                                logTag,
                                "Transaction ($chainId) amount estimation error: Invalid chainId"
                        )
                        CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "Amount estimation error: Invalid chainId for chain $chainId")
                        return "0"
                } catch (e: Exception) {
                        Log.e(logTag, "Transaction ($chainId) amount estimation error", e)
                        CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "Amount estimation error for chain $chainId: ${e.message}")
                        return "0"
                }
        }

        /**
         * Base64 public key of the selected wallet's key for the chain. The derivation info is
         * passed as loaded, without the merge the signing methods apply. A chain with no coin type
         * makes derivePrivateKey throw, which ends in "".
         */
        fun getPublicKeyBase64(chainId: Double): String {
                val chain =
                        WalletChain.fromId(chainId.toInt())

                // Fills the same cache ensureKeysDerived uses, so later calls reuse this HDWallet
                // until the selection changes.
                if (cachedHdWallet == null) {
                        cachedHdWallet =
                                currentWallet?.identifier?.let { loadHdWallet(it) }
                }

                return cachedHdWallet?.let {
                        try {
                                val coinType = getCoinTypes()[chain.id]
                                val derivationInfo = loadDerivationInfo(currentWallet?.identifier ?: "")
                                val publicKey =
                                        derivePrivateKey(it, chain, derivationInfo)
                                                .getPublicKey(coinType ?: CoinType.SUI)
                                                .data()
                                val base64 = Base64.encode(publicKey)
                                base64
                        } catch (e: Exception) {
                                Log.e(logTag, "Unable to get public key for chain. Error: ", e)
                                CrashLogger.recordTypedException(CrashLogger.ExceptionType.WALLET_MANAGER, "Unable to get public key for chain: ${e.message}")
                                ""
                        }
                }
                        ?: ""
        }

        /**
         * Derives two addresses for the chain, one at the registry's default path and one at its
         * account path. Returns null when no wallet is selected and two empty addresses when
         * derivation throws. The coin type is looked up by the chain id itself, without the
         * Ethereum remap.
         */
        fun getChainAddresses(chainId: Double): WalletAddresses? {
                val walletChain = WalletChain.fromId(chainId.toInt())

                if (cachedHdWallet == null) {
                        cachedHdWallet =
                                currentWallet?.identifier?.let { loadHdWallet(it) }
                }

                return cachedHdWallet?.let {
                        try {
                                val coinType = getCoinTypes()[walletChain.id]
                                val path = DerivationPathRegistry.defaultPaths[walletChain]
                                val key = it.getKey(coinType, path)
                                val address = coinType?.deriveAddress(key)
                                val pathAcc = DerivationPathRegistry.accountPaths[walletChain]
                                val keyAcc = it.getKey(coinType, pathAcc)
                                val addressAcc = coinType?.deriveAddress(keyAcc)
                                WalletAddresses(address, addressAcc)
                        } catch (e: Exception) {
                                CrashLogger.recordTypedException(CrashLogger.ExceptionType.WALLET_MANAGER, "Unable to get chain addresses: ${e.message}")
                                WalletAddresses("", "")
                        }
                }
        }

        /**
         * Signs with the selected wallet's key for the chain. The coin type comes straight from
         * the chain id, without the Ethereum remap, and an unknown one returns "". Derivation info
         * is merged with the account path defaults before the key is derived, the same merge
         * buildWallet applies.
         */
        fun signRawTransaction(
                transaction: String,
                chainId: Double,
                environment: String
        ): String {
                if (cachedHdWallet == null) {
                        cachedHdWallet =
                                currentWallet?.identifier?.let { loadHdWallet(it) }
                }

                return cachedHdWallet?.let {
                        try {
                                val chain = WalletChain.fromId(chainId.toInt())
                                // This return inside the inline let leaves signRawTransaction
                                // itself with "".
                                val coinType = getCoinTypes()[chainId.toInt()] ?: return ""

                                // Load derivation info for the current wallet
                                val derivationInfo = loadDerivationInfo(currentWallet?.identifier ?: "")

                                val mergedDerivations =
                                        DerivationPathRegistry.mergeWithDefaults(
                                                derivationInfo,
                                                DerivationPathRegistry.buildAccountPathInfo()
                                        )

                                // Derive private key with appropriate path
                                val privateKey = derivePrivateKey(it, chain, mergedDerivations)

                                // Sign the transaction using TransactionSigner
                                TransactionSigner.signRawTransaction(
                                        privateKey,
                                        transaction,
                                        coinType,
                                        environment
                                )
                        } catch (e: Exception) {
                                CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "Raw transaction signing error: ${e.message}")
                                ""
                        }
                }
                        ?: ""
        }

        /** Signs a prepared Stellar Soroban authorization-entry preimage with the chain key. */
        fun signSorobanAuthEntry(preimageXdrBase64: String): String {
                // Always the Stellar chain; the key follows the same merged-path route as
                // signRawTransaction.
                val chainId = WalletChain.STELLAR

                if (cachedHdWallet == null) {
                        cachedHdWallet =
                                currentWallet?.identifier?.let { loadHdWallet(it) }
                }

                return cachedHdWallet?.let {
                        try {
                                // Load derivation info for the current wallet
                                val derivationInfo = loadDerivationInfo(currentWallet?.identifier ?: "")

                                val mergedDerivations =
                                        DerivationPathRegistry.mergeWithDefaults(
                                                derivationInfo,
                                                DerivationPathRegistry.buildAccountPathInfo()
                                        )

                                // Derive private key with appropriate path
                                val privateKey = derivePrivateKey(it, chainId, mergedDerivations)

                                // Sign the Soroban authentication entry
                                TransactionSigner.signStellarPreimage(
                                        privateKey,
                                        preimageXdrBase64,
                                )
                        } catch (e: Exception) {
                                CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "Soroban auth-entry signing error: ${e.message}")
                                ""
                        }
                }
                        ?: ""
        }

        /**
         * Scans stored wallets in key order and returns the identifier of the first one whose
         * mnemonic equals the given one and whose derivation info matches, or null. When neither
         * derivationType nor derivIndex is given, any wallet with the same phrase matches and the
         * path arguments are ignored.
         */
        fun findIdentifierByMnemonic(
                mnemonic: String,
                derivationType: String? = null,
                derivIndex: Int? = null,
                suiPath: String? = null,
                solanaPath: String? = null
        ): String? {
                // If no derivation parameters provided, use simple mnemonic match
                val useSimpleMatch = derivationType == null && derivIndex == null

                return loadWalletIdentifiers()
                        .map(::readWalletFromStorage)
                        .filter { it.mnemonic == mnemonic }
                        .firstOrNull { walletInfo ->
                                if (useSimpleMatch) return@firstOrNull true

                                // Example: stored info with type "bip44", index 0 and no Solana
                                // path matches a query of type "other", index 0 and no Solana path
                                // through the first branch below, because type and Sui path are
                                // compared only when the index or the Solana path differ.
                                val ds = walletInfo.derivationAccount

                                // If derivation info is null, only match bip44Change or bip44
                                // type with index 0
                                if (ds == null) {
                                        // A wallet saved without derivation info counts as index 0
                                        // of "bip44Change" or "bip44"; any other query misses it.
                                        return@firstOrNull (derivationType == "bip44Change" ||
                                                derivationType == "bip44") && derivIndex == 0
                                }

                                // Check based on the derivation type
                                return@firstOrNull when {
                                        // Match by derivation index and Solana path
                                        ds.derivationIndex == derivIndex &&
                                                ds.solanaPath == solanaPath -> true
                                        // Otherwise match by type, index and SUI path
                                        ds.derivationType != derivationType -> false
                                        ds.derivationIndex != derivIndex -> false
                                        ds.suiPath != suiPath -> false
                                        else -> true
                                }
                        }
                        ?.identifier
        }

        /**
         * Relies on HDWallet's constructor throwing for a phrase it rejects; the built wallet is
         * discarded.
         */
        fun isValidMnemonic(mnemonic: String): Boolean {
                return try {
                        HDWallet(mnemonic, "")
                        true
                } catch (e: Exception) {
                        false
                }
        }

        /**
         * Exports data for the given phrase, not for the selected wallet: the MultiversX address
         * at the coin's default path, a signature over that address, and the groups
         * DerivationPathRegistry derives, all as one JSON object. Address or signing failures
         * leave "" in their fields, while an exception from HDWallet for the phrase is not caught.
         */
        fun exportAccountsJson(
                mnemonic: String,
                baseToken: String
        ): String {
                val hdWallet = HDWallet(mnemonic, "")

                val privateKey = hdWallet.getKeyForCoin(CoinType.MULTIVERSX)
                val egldAddress =
                        try {
                                CoinType.MULTIVERSX.deriveAddress(privateKey)
                        } catch (e: Exception) {
                                Log.e(logTag, "Error getting EGLD address", e)
                                CrashLogger.recordTypedException(CrashLogger.ExceptionType.WALLET_MANAGER, "Error getting EGLD address: ${e.message}")
                                ""
                        }

                val signedAddressMessage =
                        try {
                                // For address X and token Y the signed text is X followed directly
                                // by Y; if the address failed, it is Y alone.
                                val message = egldAddress + baseToken

                                TransactionSigner.signMessage2(
                                        privateKey,
                                        message,
                                        CoinType.MULTIVERSX
                                        )
                        } catch (e: Exception) {
                                Log.e(logTag, "Error signing message", e)
                                CrashLogger.recordTypedException(CrashLogger.ExceptionType.WALLET_MANAGER, "Error signing message for derivation: ${e.message}")
                                ""
                        }

                return gson.toJson(
                        mapOf(
                                "accounts" to DerivationPathRegistry.deriveGroups(hdWallet),
                                "egldAddress" to egldAddress,
                                "signedMessage" to signedAddressMessage
                        )
                )
        }

        /**
         * On a network other than mainnet, Bitcoin uses the library's testnet derivation.
         * Otherwise the coin type is the one whose value equals the chain id, and
         * IllegalArgumentException is thrown when there is none; every caller here catches it and
         * returns its empty result.
         */
        private fun derivePrivateKey(
                walletData: HDWallet,
                chainId: WalletChain,
                derivations: DerivationAccountInfo?
        ): PrivateKey {
                if (chainId == WalletChain.BITCOIN && getNetworkName() != "mainnet") {
                        return walletData.getKeyDerivation(
                                CoinType.BITCOIN,
                                Derivation.BITCOINTESTNET
                        )
                }

                val coinType =
                        getCoinTypes()[chainId.id] ?: throw IllegalArgumentException("Invalid chain ID")
                val derivationPath = derivations?.let { DerivationPathRegistry.pathFor(chainId, it) }
                return walletData.getKey(coinType, derivationPath)
        }

        /**
         * Signs with the selected wallet. The path is looked up first, and a lookup error returns
         * "". For MultiversX the key cached by ensureKeysDerived wins over the path, so messages
         * are signed with the key behind getMultiversxAddress; other coins use the path when
         * present and the coin's default key otherwise.
         */
        fun signMessage(
                message: String,
                chainId: Double,
                base64: Boolean
        ): String {
                val derivations = loadDerivationInfo(currentWallet?.identifier ?: "")
                val chain = WalletChain.fromId(chainId.toInt())
                val derivationPath =
                        try {
                                DerivationPathRegistry.pathFor(chain, derivations)
                        } catch (e: Exception) {
                                CrashLogger.recordTypedException(CrashLogger.ExceptionType.WALLET_MANAGER, "Error getting derivation path: ${e.message}")
                                return ""
                        }
                val coinType =
                        when (chain) {
                                WalletChain.BERA,
                                WalletChain.BERA_DEV,
                                WalletChain.MONAD,
                                WalletChain.ARBITRUM,
                                WalletChain.OPTIMISM,
                                WalletChain.AVALANCHE,
                                WalletChain.ROBINHOOD -> getCoinTypes()[WalletChain.ETHEREUM.id]
                                else -> getCoinTypes()[chainId.toInt()]
                        }
                        ?: return ""

                // With no selected wallet cachedHdWallet stays null and the method returns "".
                ensureKeysDerived()
                val privateKey =
                        cachedHdWallet?.let { hd ->
                                when (coinType) {
                                        CoinType.MULTIVERSX -> {
                                                multiversxKey
                                                        ?: derivationPath?.let { it1 ->
                                                                hd.getKey(
                                                                        CoinType.MULTIVERSX,
                                                                        it1
                                                                )
                                                        }
                                                                ?: hd.getKeyForCoin(coinType)
                                        }
                                        else -> {
                                                derivationPath?.let { it1 ->
                                                    hd.getKey(coinType, it1)
                                                }
                                                        ?: hd.getKeyForCoin(coinType)
                                        }
                                }
                        }
                                ?: return ""

                return try {
                        // The base64 flag sends every coin type to the Ed25519 signer; otherwise
                        // signMessage2 also receives the coin type.
                        if(base64) {
                            TransactionSigner.signEd25519Message(privateKey, message)
                        } else {
                            TransactionSigner.signMessage2(
                                    privateKey,
                                    message,
                                    coinType
                                    )
                        }
                } catch (e: Exception) {
                        CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "Message signing error: ${e.message}")
                        ""
                }
        }

        /**
         * method is passed unchanged to EthereumSigner with the message and the resolved coin
         * type.
         */
        fun signEip712Message(
                message: String,
                method: String,
                chainId: Double,
        ): String {
            val derivations = loadDerivationInfo(currentWallet?.identifier ?: "")

            val chain = WalletChain.fromId(chainId.toInt())
            val coinType =
                    when (chain) {
                        WalletChain.BERA,
                        WalletChain.BERA_DEV,
                        WalletChain.MONAD,
                        WalletChain.ARBITRUM,
                        WalletChain.OPTIMISM,
                        WalletChain.AVALANCHE,
                        WalletChain.ROBINHOOD -> getCoinTypes()[WalletChain.ETHEREUM.id]
                        else -> getCoinTypes()[chainId.toInt()]
                    }
                            ?: return ""

            // Ethereum, Polygon, Base and the chains that reuse Ethereum's coin type take the
            // stored Ethereum path, and SMART_CHAIN takes its own stored path. Any other chain
            // signs with the coin's default key.
            val dPath =
                    when (chain) {
                        WalletChain.BERA,
                        WalletChain.BERA_DEV,
                        WalletChain.MONAD,
                        WalletChain.ARBITRUM,
                        WalletChain.OPTIMISM,
                        WalletChain.AVALANCHE,
                        WalletChain.ROBINHOOD,
                        WalletChain.ETHEREUM,
                        WalletChain.POLYGON,
                        WalletChain.BASE -> derivations.ethereumPath
                        WalletChain.SMART_CHAIN -> derivations.binanceSmartChainPath
                        else -> null
                    }

            ensureKeysDerived()
            val privateKey =
                    cachedHdWallet?.let { hd ->
                        dPath?.let { hd.getKey(coinType, it) } ?: hd.getKeyForCoin(coinType)
                    }
                            ?: return ""

            return try {
                EthereumSigner.signMessage(privateKey, message, method, coinType)
            } catch (e: Exception) {
                CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "EIP712 message signing error: ${e.message}")
                ""
            }
        }

        /**
         * Uses the stored Sui path when the selected wallet has one and the default Sui key
         * otherwise. Returns "" when ensureKeysDerived leaves no HD wallet; gson is handed to
         * SuiSigner along with the message.
         */
        fun signSuiRawMessage(
                message: String,
        ): String {
                ensureKeysDerived()
                val hd = cachedHdWallet ?: return ""

                return try {
                        val derivations = currentWallet?.identifier?.let(::loadDerivationInfo)
                        val privateKey =
                                derivations
                                        ?.suiPath
                                        ?.let { hd.getKey(CoinType.SUI, it) }
                                        ?: hd.getKeyForCoin(CoinType.SUI)
                        SuiSigner.signRawMessage(privateKey, message, gson)
                } catch (e: Exception) {
                        CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "SUI raw message signing error: ${e.message}")
                        ""
                }
        }

        /**
         * Same key route as signRawTransaction, but the coin type is resolved inside
         * derivePrivateKey, so an unknown chain throws and ends in "" through the catch.
         * TransactionSigner receives the chain and gson along with the input.
         */
        fun signTransaction(
                signTransactionInput: SignTransactionInput,
                chainId: Double,
        ): String {
                if (cachedHdWallet == null) {
                        cachedHdWallet = currentWallet?.identifier?.let { loadHdWallet(it) }
                }

                return cachedHdWallet?.let {
                        try {
                                val chain = WalletChain.fromId(chainId.toInt())

                                val derivationInfo = loadDerivationInfo(currentWallet?.identifier ?: "")

                                val mergedDerivations =
                                        DerivationPathRegistry.mergeWithDefaults(
                                                derivationInfo,
                                                DerivationPathRegistry.buildAccountPathInfo()
                                        )

                                val privateKey = derivePrivateKey(it, chain, mergedDerivations)

                                TransactionSigner.signTransaction(
                                        privateKey,
                                        signTransactionInput,
                                        chain,
                                        gson
                                )
                        } catch (e: Exception) {
                                CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "Transaction signing error: ${e.message}")
                                ""
                        }
                }
                        ?: ""
        }

        /**
         * Takes the Solana key from the cached HD wallet, at the stored Solana path when one
         * exists and the default Solana key otherwise. Errors are logged and return null instead
         * of "", because the result is raw bytes.
         */
        fun signSolanaVersionedTransaction(
                signTransactionInput: SolanaVersionedTransaction,
        ): ByteArray? {
                try {
                        ensureKeysDerived()
                        val derivations =
                                currentWallet?.identifier?.let { id -> loadDerivationInfo(id) }
                        val coinType = CoinType.SOLANA
                        val solanaPath = derivations?.solanaPath
                        val privateKey =
                                solanaPath?.let { cachedHdWallet?.getKey(coinType, it) }
                                        ?: cachedHdWallet?.getKeyForCoin(coinType)

                        return TransactionSigner.signSolanaVersionedTransaction(privateKey, signTransactionInput)
                } catch (e: Exception) {
                        Log.e(logTag, "Solana raw message signing error", e)
                        CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "Solana raw message signing error: ${e.message}")
                        return null
                }
        }

        /**
         * Same key choice and error handling as the versioned variant, applied to a legacy Solana
         * transaction.
         */
        fun signSolanaLegacyTransaction(
                signTransactionInput: SolanaLegacyTransaction,
        ): ByteArray? {
                try {
                        ensureKeysDerived()
                        val coinType = CoinType.SOLANA
                        val derivations =
                                currentWallet?.identifier?.let { id -> loadDerivationInfo(id) }
                        val solanaPath = derivations?.solanaPath
                        val privateKey =
                                solanaPath?.let { cachedHdWallet?.getKey(coinType, it) }
                                        ?: cachedHdWallet?.getKeyForCoin(coinType)
                        return TransactionSigner.signSolanaLegacyTransaction(
                                privateKey,
                                signTransactionInput,
                        )
                } catch (e: Exception) {
                        Log.e(logTag, "Solana raw message legacy signing error", e)
                        CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "Solana raw message legacy signing error: ${e.message}")
                        return null
                }
        }

}
