package com.calsavan.data.model.wallet

/**
 * Groups together the accounts of each chain that share the same derivation type and index
 */

data class DerivationGroup(
    val solanaAccount: MaiarAccount,
    val ethereumAccount: MaiarAccount,
    val polygonAccount: MaiarAccount,
    val multiversxAccount: MaiarAccount,
    val bitcoinNativeAccount: MaiarAccount? = null,
    val bitcoinTaprootAccount: MaiarAccount? = null,
    val dogecoinAccount: MaiarAccount,
    val tronAccount: MaiarAccount,
    val suiStandardAccount: MaiarAccount? = null,
    val suiAlternativeAccount: MaiarAccount? = null,
    val binanceSmartChainAccount: MaiarAccount,
    val beraAccount: MaiarAccount,
    val baseAccount: MaiarAccount,
    val stellarAccount: MaiarAccount,
    val monadAccount: MaiarAccount,
    val arbitrumAccount: MaiarAccount,
    val optimismAccount: MaiarAccount,
    val avalancheAccount: MaiarAccount,
    val robinhoodAccount: MaiarAccount,
    val derivationType: String,
    val derivationIndex: Int
)
