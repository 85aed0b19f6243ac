/*
 * Holds, as one immutable value, every input used to sign a single transaction. Amounts, gas price
 * and gas limit are kept as strings. Only nonce, feePerDataByte and tokenDecimals are numeric.
 * Fields marked nullable carry optional or chain-specific extras.
 */
package com.calsavan.data.model.wallet

import com.calsavan.data.model.wallet.sui.SuiUnspentObjects

/**
 * No parameter has a default, so each construction must pass all 31 arguments, using null for
 * unused extras.
 */
data class SignTransactionInput(
    val sender: String,
    val receiver: String,
    val amount: String,
    val chainId: String,
    val nonce: Long,
    val data: String?,
    val gasPrice: String,
    val gasLimit: String,
    val feePerDataByte: Int,
    val tokenDecimals: Int,
    val unspentTransaction: List<UnspentTransaction>?,
    val useMax: Boolean?,
    val memo: String?,
    val version: Int?,
    val options: Int?,
    val guardian: String?,
    val relayer: String?,
    val tokenContractAddress: String?,
    val senderUsername: String?,
    val receiverUsername: String?,
    val senderSplAddress: String?,
    val receiverSplAddress: String?,
    val isSplAddressCreated: Boolean?,
    val latestBlockHash: String?,
    val isDappTransaction: Boolean?,
    val tronTransactionData: TronTransactionData?,
    val suiUnspentObjects: List<SuiUnspentObjects>?,
    val suiGasObject: SuiUnspentObjects?,
    val isNftTransfer: Boolean?,
    val tokenId: String,
    val programId: String?
)
