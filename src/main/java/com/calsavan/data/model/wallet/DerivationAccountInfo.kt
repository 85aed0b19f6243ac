/*
 * Holds one path string per blockchain for an account, identified by its derivation type and
 * index.
 */
package com.calsavan.data.model.wallet

/**
 * As a data class, equality and copy cover all eighteen fields, and eight chain paths are
 * nullable.
 */
data class DerivationAccountInfo(
    val derivationType: String,
    val derivationIndex: Int,
    val solanaPath: String,
    val ethereumPath: String,
    val bitcoinPath: String?,
    val multiversxPath: String,
    val dogecoinPath: String,
    val binanceSmartChainPath: String,
    val tronPath: String?,
    val suiPath: String,
    val basePath: String,
    val beraPath: String,
    val stellarPath: String?,
    val monadPath: String?,
    val arbitrumPath: String?,
    val optimismPath: String?,
    val avalanchePath: String?,
    val robinhoodPath: String?,
)
