/*
 * Holds per-chain HD derivation path tables, turns them into DerivationAccountInfo records, picks
 * the stored path a chain should use, and scans a wallet for candidate accounts. deriveGroups
 * walks indexes through three path schemes and calls buildDerivationGroup, which calls
 * deriveAccount once per chain to get a key and address from the HDWallet. Every deriveAccount
 * call reads one shared map from coin-type number to CoinType, built lazily. mergeWithDefaults and
 * pathFor work on stored DerivationAccountInfo values and fill gaps from a default record or from
 * accountPaths.
 */
package unnamed

import com.calsavan.data.model.wallet.DerivationAccountInfo
import com.calsavan.data.model.wallet.DerivationGroup
import com.calsavan.data.model.wallet.MaiarAccount
import com.calsavan.data.model.wallet.WalletChain
import wallet.core.jni.CoinType
import wallet.core.jni.Derivation
import wallet.core.jni.HDWallet

object DerivationPathRegistry {
    /**
     * Path per chain for the default record. It equals accountPaths except for Solana, which here
     * stops at the account level "m/44'/501'/0'" with no trailing segment. That value matches the
     * bip44 scan path at index 0. Neither map has an entry for BERA_DEV.
     */
    val defaultPaths: Map<WalletChain, String> = mapOf(
        WalletChain.SOLANA to "m/44'/501'/0'",
        WalletChain.ETHEREUM to "m/44'/60'/0'/0/0",
        WalletChain.POLYGON to "m/44'/60'/0'/0/0",
        WalletChain.BITCOIN to "m/84'/0'/0'/0/0",
        WalletChain.DOGECOIN to "m/44'/3'/0'/0/0",
        WalletChain.ELROND to "m/44'/508'/0'/0'/0'",
        WalletChain.SMART_CHAIN to "m/44'/60'/0'/0/0",
        WalletChain.TRON to "m/44'/195'/0'/0/0",
        WalletChain.SUI to "m/44'/784'/0'/0'/0'",
        WalletChain.BASE to "m/44'/60'/0'/0/0",
        WalletChain.BERA to "m/44'/60'/0'/0/0",
        WalletChain.MONAD to "m/44'/60'/0'/0/0",
        WalletChain.ARBITRUM to "m/44'/60'/0'/0/0",
        WalletChain.OPTIMISM to "m/44'/60'/0'/0/0",
        WalletChain.AVALANCHE to "m/44'/60'/0'/0/0",
        WalletChain.ROBINHOOD to "m/44'/60'/0'/0/0",
        WalletChain.STELLAR to "m/44'/148'/0'"
    )

    /**
     * Read by buildAccountPathInfo and used as the Bitcoin fallback in pathFor. Solana here
     * carries the extra hardened "0'", which matches the bip44Change scan path in deriveGroups at
     * index 0.
     */
    val accountPaths: Map<WalletChain, String> = mapOf(
        WalletChain.SOLANA to "m/44'/501'/0'/0'",
        WalletChain.ETHEREUM to "m/44'/60'/0'/0/0",
        WalletChain.POLYGON to "m/44'/60'/0'/0/0",
        WalletChain.BITCOIN to "m/84'/0'/0'/0/0",
        WalletChain.DOGECOIN to "m/44'/3'/0'/0/0",
        WalletChain.ELROND to "m/44'/508'/0'/0'/0'",
        WalletChain.SMART_CHAIN to "m/44'/60'/0'/0/0",
        WalletChain.TRON to "m/44'/195'/0'/0/0",
        WalletChain.SUI to "m/44'/784'/0'/0'/0'",
        WalletChain.BASE to "m/44'/60'/0'/0/0",
        WalletChain.BERA to "m/44'/60'/0'/0/0",
        WalletChain.MONAD to "m/44'/60'/0'/0/0",
        WalletChain.ARBITRUM to "m/44'/60'/0'/0/0",
        WalletChain.OPTIMISM to "m/44'/60'/0'/0/0",
        WalletChain.AVALANCHE to "m/44'/60'/0'/0/0",
        WalletChain.ROBINHOOD to "m/44'/60'/0'/0/0",
        WalletChain.STELLAR to "m/44'/148'/0'"
    )

    /**
     * The map is built on the first read of coinTypes and reused afterwards. Under Kotlin's
     * default lazy mode, that first build is synchronized across threads.
     */
    private val coinTypesByValueLazy = lazy { buildCoinTypeMap() }
    private val coinTypes: Map<Int, CoinType>
        get() = coinTypesByValueLazy.value

    /**
     * Every lookup uses !!, so removing a chain from defaultPaths makes this throw
     * NullPointerException when it is called. The POLYGON entry is never read here, and pathFor
     * resolves Polygon through ethereumPath. The record is labelled "bip44Change" at index 0.
     */
    fun buildDefaultPathInfo(): DerivationAccountInfo = DerivationAccountInfo(
        derivationType = "bip44Change",
        derivationIndex = 0,
        solanaPath = defaultPaths[WalletChain.SOLANA]!!,
        ethereumPath = defaultPaths[WalletChain.ETHEREUM]!!,
        bitcoinPath = defaultPaths[WalletChain.BITCOIN]!!,
        multiversxPath = defaultPaths[WalletChain.ELROND]!!,
        dogecoinPath = defaultPaths[WalletChain.DOGECOIN]!!,
        binanceSmartChainPath = defaultPaths[WalletChain.SMART_CHAIN]!!,
        tronPath = defaultPaths[WalletChain.TRON]!!,
        suiPath = defaultPaths[WalletChain.SUI]!!,
        basePath = defaultPaths[WalletChain.BASE]!!,
        beraPath = defaultPaths[WalletChain.BERA]!!,
        stellarPath = defaultPaths[WalletChain.STELLAR]!!,
        monadPath = defaultPaths[WalletChain.MONAD]!!,
        arbitrumPath = defaultPaths[WalletChain.ARBITRUM]!!,
        optimismPath = defaultPaths[WalletChain.OPTIMISM]!!,
        avalanchePath = defaultPaths[WalletChain.AVALANCHE]!!,
        robinhoodPath = defaultPaths[WalletChain.ROBINHOOD]!!
    )

    /**
     * Builds the same record shape as buildDefaultPathInfo but reads accountPaths, so the two
     * results differ only in solanaPath.
     */
    fun buildAccountPathInfo(): DerivationAccountInfo = DerivationAccountInfo(
        derivationType = "bip44Change",
        derivationIndex = 0,
        solanaPath = accountPaths[WalletChain.SOLANA]!!,
        ethereumPath = accountPaths[WalletChain.ETHEREUM]!!,
        bitcoinPath = accountPaths[WalletChain.BITCOIN]!!,
        multiversxPath = accountPaths[WalletChain.ELROND]!!,
        dogecoinPath = accountPaths[WalletChain.DOGECOIN]!!,
        binanceSmartChainPath = accountPaths[WalletChain.SMART_CHAIN]!!,
        tronPath = accountPaths[WalletChain.TRON]!!,
        suiPath = accountPaths[WalletChain.SUI]!!,
        basePath = accountPaths[WalletChain.BASE]!!,
        beraPath = accountPaths[WalletChain.BERA]!!,
        stellarPath = accountPaths[WalletChain.STELLAR]!!,
        monadPath = accountPaths[WalletChain.MONAD]!!,
        arbitrumPath = accountPaths[WalletChain.ARBITRUM]!!,
        optimismPath = accountPaths[WalletChain.OPTIMISM]!!,
        avalanchePath = accountPaths[WalletChain.AVALANCHE]!!,
        robinhoodPath = accountPaths[WalletChain.ROBINHOOD]!!
    )

    /**
     * Polygon, SMART_CHAIN, Base, Bera and BERA_DEV all share ethereumPath. Monad, Arbitrum,
     * Optimism, Avalanche and Robinhood read their own fields, so editing ethereumPath does not
     * move them. For a "bip44" record, Bitcoin resolves to "m/84'/0'/0'/0/0" whatever its
     * bitcoinPath holds. Any chain not listed throws IllegalArgumentException.
     */
    fun pathFor(
        chain: WalletChain,
        account: DerivationAccountInfo
    ): String? = when (chain) {
        WalletChain.SOLANA -> account.solanaPath
        WalletChain.ETHEREUM -> account.ethereumPath
        WalletChain.POLYGON -> account.ethereumPath
        WalletChain.SMART_CHAIN -> account.ethereumPath
        WalletChain.BASE -> account.ethereumPath
        WalletChain.BERA -> account.ethereumPath
        WalletChain.BERA_DEV -> account.ethereumPath
        WalletChain.MONAD -> account.monadPath
        WalletChain.ARBITRUM -> account.arbitrumPath
        WalletChain.OPTIMISM -> account.optimismPath
        WalletChain.AVALANCHE -> account.avalanchePath
        WalletChain.ROBINHOOD -> account.robinhoodPath
        // Only the bip44Change type keeps its own Bitcoin path
        WalletChain.BITCOIN -> when (account.derivationType) {
            "bip44Change" -> account.bitcoinPath
            else -> accountPaths[WalletChain.BITCOIN]
        }
        WalletChain.ELROND -> account.multiversxPath
        WalletChain.DOGECOIN -> account.dogecoinPath
        WalletChain.TRON -> account.tronPath
        WalletChain.SUI -> account.suiPath
        WalletChain.STELLAR -> account.stellarPath
        else -> throw IllegalArgumentException("Unsupported chain: $chain")
    }

    /**
     * associateBy keeps the last CoinType when two share a numeric value. The keys are the numbers
     * that deriveAccount later looks up with chain.id.
     */
    private fun buildCoinTypeMap(): Map<Int, CoinType> = CoinType.entries.associateBy { it.value() }.also {
        CoinType.entries.associateBy { it.value() }
    }

    /**
     * Scans indexes 0 to 10. For each index it adds a bip44Change, a bip44 and a deprecated group,
     * in that order, giving 33 groups. Per index that is 18 + 16 + 16 key derivations, so one call
     * performs up to 550 derivations on the calling thread.
     */
    fun deriveGroups(hdWallet: HDWallet): List<DerivationGroup> {
        val groups = mutableListOf<DerivationGroup>()
        // For index 3, the bip44Change Ethereum path is "m/44'/60'/0'/0/3", bip44 uses account 1'
        // ("m/44'/60'/1'/0/3") and deprecated uses account 2'. The three schemes therefore never
        // share an EVM path.
        for (index in 0 until 11) {
            // bip44Change paths, with native SegWit and Taproot Bitcoin
            groups.add(
                buildDerivationGroup(
                    wallet = hdWallet,
                    derivationType = "bip44Change",
                    derivationIndex = index,
                    solanaPath = "m/44'/501'/$index'/0'",
                    ethereumPath = "m/44'/60'/0'/0/$index",
                    bitcoinPath = "m/84'/0'/0'/0/$index",
                    bitcoinTaprootPath = "m/86'/0'/0'/0/$index",
                    multiversxPath = "m/44'/508'/0'/0'/$index'",
                    dogecoinPath = "m/44'/3'/0'/0/$index",
                    tronPath = "m/44'/195'/0'/0/$index",
                    suiPath = "m/44'/784'/0'/0'/$index'",
                    suiAltPath = "m/44'/784'/$index'/0'/0'"
                )
            )

            // BIP44 variants (hardened paths)
            groups.add(
                buildDerivationGroup(
                    wallet = hdWallet,
                    derivationType = "bip44",
                    derivationIndex = index,
                    solanaPath = "m/44'/501'/$index'",
                    ethereumPath = "m/44'/60'/1'/0/$index",
                    multiversxPath = "m/44'/508'/$index'",
                    dogecoinPath = "m/44'/3'/$index'",
                    tronPath = "m/44'/195'/$index'",
                    suiPath = "m/44'/784'/$index'",
                    stellarPath = "m/44'/148'/$index'"
                )
            )

            // Deprecated / legacy paths
            groups.add(
                buildDerivationGroup(
                    wallet = hdWallet,
                    derivationType = "deprecated",
                    derivationIndex = index,
                    solanaPath = "m/501'/$index'/0/0",
                    ethereumPath = "m/44'/60'/2'/0/$index",
                    multiversxPath = "m/508'/$index'/0/0",
                    dogecoinPath = "m/3'/$index'/0/0",
                    tronPath = "m/44'/195'/$index'/0/0",
                    suiPath = "m/784'/$index'/0/0",
                    stellarPath = "m/148'/$index'/0/0"
                )
            )
        }
        // The list is ordered by index first, so the bip44Change group for index n sits at
        // position 3n, bip44 at 3n+1 and deprecated at 3n+2.
        return groups
    }

    /**
     * Only eight paths fall back to the default record when null or empty: bitcoin, tron, stellar,
     * monad, arbitrum, optimism, avalanche and robinhood. solanaPath, ethereumPath,
     * multiversxPath, dogecoinPath, binanceSmartChainPath, suiPath, basePath and beraPath are
     * copied as stored, even when empty. Type and index always come from derivationAccount.
     */
    fun mergeWithDefaults(
        derivationAccount: DerivationAccountInfo,
        defaultDerivationInfo: DerivationAccountInfo
    ): DerivationAccountInfo = DerivationAccountInfo(
        derivationType = derivationAccount.derivationType,
        derivationIndex = derivationAccount.derivationIndex,
        solanaPath = derivationAccount.solanaPath,
        ethereumPath = derivationAccount.ethereumPath,
        bitcoinPath = derivationAccount.bitcoinPath.blankToNull() ?: defaultDerivationInfo.bitcoinPath,
        multiversxPath = derivationAccount.multiversxPath,
        dogecoinPath = derivationAccount.dogecoinPath,
        binanceSmartChainPath = derivationAccount.binanceSmartChainPath,
        tronPath = derivationAccount.tronPath.blankToNull() ?: defaultDerivationInfo.tronPath,
        suiPath = derivationAccount.suiPath,
        basePath = derivationAccount.basePath,
        beraPath = derivationAccount.beraPath,
        stellarPath = derivationAccount.stellarPath.blankToNull() ?: defaultDerivationInfo.stellarPath,
        monadPath = derivationAccount.monadPath.blankToNull() ?: defaultDerivationInfo.monadPath,
        arbitrumPath = derivationAccount.arbitrumPath.blankToNull() ?: defaultDerivationInfo.arbitrumPath,
        optimismPath = derivationAccount.optimismPath.blankToNull() ?: defaultDerivationInfo.optimismPath,
        avalanchePath = derivationAccount.avalanchePath.blankToNull() ?: defaultDerivationInfo.avalanchePath,
        robinhoodPath = derivationAccount.robinhoodPath.blankToNull() ?: defaultDerivationInfo.robinhoodPath
    )

    /**
     * Despite the name, only null and "" count as missing. A whitespace-only path such as " " is
     * kept and passed on unchanged.
     */
    private fun String?.blankToNull(): String? = if (this.isNullOrEmpty()) null else this

    /**
     * Bera, Monad, Arbitrum, Optimism, Avalanche and Robinhood are derived on ethereumPath with
     * Ethereum's coin type, so they yield the Ethereum address. Polygon, SMART_CHAIN and Base use
     * the coin type of their own id. A null optional path has two outcomes. For Bitcoin, Taproot,
     * Sui and the Sui alternative, the group field is null. For Dogecoin, Tron and Stellar, the
     * field holds an account with an empty address.
     */
    private fun buildDerivationGroup(
        wallet: HDWallet,
        derivationType: String,
        derivationIndex: Int,
        solanaPath: String,
        ethereumPath: String,
        bitcoinPath: String? = null,
        bitcoinTaprootPath: String? = null,
        multiversxPath: String,
        dogecoinPath: String? = null,
        tronPath: String? = null,
        suiPath: String? = null,
        suiAltPath: String? = null,
        stellarPath: String? = null
    ): DerivationGroup {
        val solana = deriveAccount(wallet, WalletChain.SOLANA, solanaPath, derivationType, derivationIndex)
        val ethereum = deriveAccount(wallet, WalletChain.ETHEREUM, ethereumPath, derivationType, derivationIndex)
        val polygon = deriveAccount(wallet, WalletChain.POLYGON, ethereumPath, derivationType, derivationIndex)
        val multiversx = deriveAccount(wallet, WalletChain.ELROND, multiversxPath, derivationType, derivationIndex)
        // Both Bitcoin entries pass WalletChain.BITCOIN, and deriveAccount tells them apart only
        // by the "m/86'" prefix. A Taproot path built with another purpose would get the coin
        // type's default address instead.
        val bitcoin = bitcoinPath?.let { deriveAccount(wallet, WalletChain.BITCOIN, it, derivationType, derivationIndex) }
        val bitcoinTaproot = bitcoinTaprootPath?.let { deriveAccount(wallet, WalletChain.BITCOIN, it, derivationType, derivationIndex) }
        val dogecoin = deriveAccount(wallet, WalletChain.DOGECOIN, dogecoinPath, derivationType, derivationIndex)
        val tron = deriveAccount(wallet, WalletChain.TRON, tronPath, derivationType, derivationIndex)
        val sui = suiPath?.let { deriveAccount(wallet, WalletChain.SUI, it, derivationType, derivationIndex) }
        val suiAlt = suiAltPath?.let { deriveAccount(wallet, WalletChain.SUI, it, derivationType, derivationIndex) }
        val smartChain = deriveAccount(wallet, WalletChain.SMART_CHAIN, ethereumPath, derivationType, derivationIndex)
        val beras = deriveAccount(wallet, WalletChain.BERA, ethereumPath, derivationType, derivationIndex)
        val base = deriveAccount(wallet, WalletChain.BASE, ethereumPath, derivationType, derivationIndex)
        // The bip44Change call passes no stellarPath, so its stellar account always carries an
        // empty address rather than being null.
        val stellar = deriveAccount(wallet, WalletChain.STELLAR, stellarPath, derivationType, derivationIndex)
        val monad = deriveAccount(wallet, WalletChain.MONAD, ethereumPath, derivationType, derivationIndex)
        val arbitrum = deriveAccount(wallet, WalletChain.ARBITRUM, ethereumPath, derivationType, derivationIndex)
        val optimism = deriveAccount(wallet, WalletChain.OPTIMISM, ethereumPath, derivationType, derivationIndex)
        val avalanche = deriveAccount(wallet, WalletChain.AVALANCHE, ethereumPath, derivationType, derivationIndex)
        val robinhood = deriveAccount(wallet, WalletChain.ROBINHOOD, ethereumPath, derivationType, derivationIndex)

        return DerivationGroup(
            solanaAccount = solana,
            ethereumAccount = ethereum,
            polygonAccount = polygon,
            multiversxAccount = multiversx,
            bitcoinNativeAccount = bitcoin,
            bitcoinTaprootAccount = bitcoinTaproot,
            dogecoinAccount = dogecoin,
            tronAccount = tron,
            suiStandardAccount = sui,
            suiAlternativeAccount = suiAlt,
            binanceSmartChainAccount = smartChain,
            beraAccount = beras,
            baseAccount = base,
            stellarAccount = stellar,
            monadAccount = monad,
            arbitrumAccount = arbitrum,
            optimismAccount = optimism,
            avalancheAccount = avalanche,
            robinhoodAccount = robinhood,
            derivationType = derivationType,
            derivationIndex = derivationIndex
        )
    }

    /**
     * Returns an account with only address "" and coin set when the chain's coin type is missing
     * from the map or the path is null. The coin-type check runs first, so a missing type returns
     * early even when a path is given.
     */
    private fun deriveAccount(
        wallet: HDWallet,
        chain: WalletChain,
        path: String?,
        derivationType: String?,
        derivationIndex: Int
    ): MaiarAccount {
        // EVM-compatible chains derive with Ethereum's coin type
        val coinType = when (chain) {
            // Only these chains are redirected to Ethereum's id. POLYGON, SMART_CHAIN and BASE
            // fall to the else branch and look up their own id. A miss in either branch returns
            // through the elvis before any key is derived.
            WalletChain.BERA,
            WalletChain.BERA_DEV,
            WalletChain.MONAD,
            WalletChain.ARBITRUM,
            WalletChain.OPTIMISM,
            WalletChain.AVALANCHE,
            WalletChain.ROBINHOOD -> coinTypes[WalletChain.ETHEREUM.id]
            else -> coinTypes[chain.id]
        } ?: return MaiarAccount(address = "", coin = chain.id)

        if (path == null) return MaiarAccount(address = "", coin = chain.id)

        // The address comes from the coin type, except that a Bitcoin path with purpose 86' yields
        // a Taproot address.
        val key = wallet.getKey(coinType, path)
        // For example, "m/86'/0'/0'/0/2" takes the Taproot branch using the compressed secp256k1
        // public key, while "m/84'/0'/0'/0/2" goes through deriveAddress.
        val address = if (chain == WalletChain.BITCOIN && path.startsWith("m/86'")) {
            coinType.deriveAddressFromPublicKeyAndDerivation(key.getPublicKeySecp256k1(true), Derivation.BITCOINTAPROOT)
        } else {
            coinType.deriveAddress(key)
        }
        // Unlike the early returns, a derived account records its type, index and path alongside
        // the address.
        return MaiarAccount(
            address = address,
            coin = chain.id,
            derivationType = derivationType,
            derivationIndex = derivationIndex,
            derivationPath = path
        )
    }
}
