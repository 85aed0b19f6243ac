package unnamed

import android.util.Log
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.calsavan.data.model.wallet.SignTransactionInput
import com.calsavan.data.model.wallet.TronTransactionData
import com.calsavan.data.signing.TransactionSigningException
import java.math.BigInteger
import java.nio.ByteBuffer
import org.web3j.utils.Numeric
import wallet.core.java.AnySigner
import wallet.core.jni.CoinType
import wallet.core.jni.Curve
import wallet.core.jni.Hash
import wallet.core.jni.PrivateKey
import wallet.core.jni.proto.Tron

/**
 * Transaction signer for TRON blockchain using Trust Wallet Core.
 * Handles signing of TRON transactions including TRC20 token transfers.
 */
object TronTransactionSigner {

    /**
     * Builds SigningInput objects with the private key and transaction data.
     */
    private fun buildSigningInputs(
        transactions: Array<Tron.Transaction>,
        privateKey: PrivateKey
    ): List<Tron.SigningInput> {
        return transactions.map { transaction ->
            Tron.SigningInput.newBuilder()
                .setTransaction(transaction)
                .setPrivateKey(ByteString.copyFrom(privateKey.data()))
                .build()
        }
    }

    /**
     * Encodes data for transferFrom(from, to, tokenId) function call.
     *
     * @param from The owner of the NFT.
     * @param to The recipient of the NFT.
     * @param tokenId The NFT identifier.
     * @return The encoded byte array for the function call.
     */
    private fun encodeTransferFrom(from: String, to: String, tokenId: String): ByteArray {
        val functionSignature = "transferFrom(address,address,uint256)"
        // The call selector is the first 4 bytes of the Keccak-256 hash of the canonical signature
        // text, per the Ethereum ABI that TRON contracts use.
        val functionHash = Hash.keccak256(functionSignature.toByteArray()).copyOfRange(0, 4)
        val fromEncoded = AddressEncoder.encodeAddress(from)
        val toEncoded = AddressEncoder.encodeAddress(to)
        val tokenIdEncoded = AddressEncoder.encodeUint256(tokenId)
        // The buffer is sized to the exact sum of the parts, so array() returns only the selector
        // and the three encoded arguments, with no spare bytes.
        return ByteBuffer.allocate(functionHash.size + fromEncoded.size + toEncoded.size + tokenIdEncoded.size)
            .put(functionHash)
            .put(fromEncoded)
            .put(toEncoded)
            .put(tokenIdEncoded)
            .array()
    }

    /**
     * Constructs a block header using the provided TRON transaction data.
     *
     * @param data TRON-specific transaction information
     * @return Built TRON block header proto
     */
    private fun buildBlockHeader(data: TronTransactionData): Tron.BlockHeader {
        return Tron.BlockHeader.newBuilder()
            .setNumber(data.number)
            .setParentHash(ByteString.copyFrom(Numeric.hexStringToByteArray(data.parentHash)))
            .setTimestamp(data.timestamp)
            .setVersion(data.version)
            .setWitnessAddress(ByteString.copyFrom(Numeric.hexStringToByteArray(data.witnessAddress)))
            .setTxTrieRoot(ByteString.copyFrom(Numeric.hexStringToByteArray(data.txTrieRoot)))
            .build()
    }

    /**
     * Creates a transaction builder with block header and fee settings.
     */
    private fun buildTransactionBuilder(
        blockHeader: Tron.BlockHeader,
        timestamp: Long,
        feeLimit: String
    ): Tron.Transaction.Builder {
        val builder = Tron.Transaction.newBuilder()
            .setBlockHeader(blockHeader)
            .setExpiration(timestamp + 12000000)
            .setTimestamp(timestamp)

        // An empty gasLimit leaves the fee limit unset. Non-numeric text makes toLong throw
        // NumberFormatException.
        if (feeLimit.length > 0) {
            builder.setFeeLimit(feeLimit.toLong())
        }

        return builder
    }

    /**
     * Extension function to convert byte array to hex string.
     */
    private fun ByteArray.toHex(): String {
        return joinToString("") { "%02x".format(it) }
    }

    /**
     * Builds the transaction object(s) based on the transaction type.
     * Handles DApp smart contract calls, NFT transfers, TRC20 token transfers and regular TRX transfers.
     *
     * @param transactionInput Transaction parameters
     * @param tronData Block information for transaction validity
     * @return Array of built protobuf transactions
     */
    private fun buildTransactions(
        transactionInput: SignTransactionInput,
        tronData: TronTransactionData
    ): Array<Tron.Transaction> {
        val blockHeader = buildBlockHeader(tronData)
        val builder = buildTransactionBuilder(blockHeader, tronData.timestamp, transactionInput.gasLimit)

        val isDapp = transactionInput.isDappTransaction
        val dappData = transactionInput.data
        val contractAddress = transactionInput.tokenContractAddress

        // Branch order matters. A DApp call also carries a contract address, so it must be matched
        // before the token branch, or its data would be replaced by a TRC20 transfer.
        when {
            // DApp transaction - includes smart contract call with data
            isDapp == true && !dappData.isNullOrEmpty() && !contractAddress.isNullOrEmpty() -> {
                // An optional "0x" prefix is stripped before hex decoding.
                val dataBytes = Numeric.hexStringToByteArray(dappData.removePrefix("0x"))
                builder.setTriggerSmartContract(
                    Tron.TriggerSmartContract.newBuilder()
                        .setOwnerAddress(transactionInput.sender)
                        .setContractAddress(transactionInput.tokenContractAddress)
                        .setData(ByteString.copyFrom(dataBytes))
                        .build()
                )
            }
            // Token contract - NFT transferFrom call or TRC20 transfer
            !contractAddress.isNullOrEmpty() -> {
                // A null flag counts as false, so the input is treated as a TRC20 transfer.
                val isNftTransfer = transactionInput.isNftTransfer == true
                if (isNftTransfer) {
                    val data = encodeTransferFrom(transactionInput.sender, transactionInput.receiver, transactionInput.tokenId)
                    builder.setTriggerSmartContract(
                        Tron.TriggerSmartContract.newBuilder()
                            .setOwnerAddress(transactionInput.sender)
                            .setContractAddress(transactionInput.tokenContractAddress)
                            .setData(ByteString.copyFrom(data))
                            .build()
                    )
                } else {
                    // BigInteger.toByteArray gives big-endian two's complement and may add a
                    // leading zero byte, e.g. 128 becomes [0x00, 0x80].
                    builder.setTransferTrc20Contract(
                        Tron.TransferTRC20Contract.newBuilder()
                            .setOwnerAddress(transactionInput.sender)
                            .setContractAddress(transactionInput.tokenContractAddress)
                            .setToAddress(transactionInput.receiver)
                            .setAmount(ByteString.copyFrom(BigInteger(transactionInput.amount).toByteArray()))
                    )
                }
            }
            // Regular TRX transfer
            else -> {
                builder.setTransfer(
                    Tron.TransferContract.newBuilder()
                        .setOwnerAddress(transactionInput.sender)
                        .setToAddress(transactionInput.receiver)
                        .setAmount(transactionInput.amount.toLong())
                        .build()
                )
            }
        }

        // Always exactly one transaction. Callers still handle it as an array.
        return arrayOf(builder.build())
    }

    /**
     * Adds Tron-specific prefix to message before signing.
     *
     * @param messageBytes Raw message bytes
     * @return Prefixed message bytes
     */
    private fun prefixMessage(messageBytes: ByteArray): ByteArray {
        val messagePrefix = "\u0019TRON Signed Message:\n"
        val prefixBytes = messagePrefix.toByteArray(Charsets.UTF_8)
        // The length is the decimal text of the UTF-8 byte count, not the character count. For
        // example, "é" is 2 bytes, so "2" is inserted.
        val messageSizeBytes = messageBytes.size.toString().toByteArray(Charsets.UTF_8)
        return prefixBytes + messageSizeBytes + messageBytes
    }

    /**
     * Formats signature bytes to hex string with 0x prefix.
     * For 65-byte signatures, adds 27 to the recovery id when it is below 27.
     *
     * @param signature Raw signature bytes
     * @return Hex-encoded signature with 0x prefix
     */
    private fun formatSignature(signature: ByteArray): String {
        // Signatures that are not 65 bytes are returned hex-encoded without changes.
        if (signature.size != 65) {
            return "0x${signature.toHex()}"
        }
        // Copied so the caller's signature array is never modified.
        val mutableSig = signature.copyOf()
        // Masking with 0xff reads the byte as unsigned, so 0x80 to 0xff are not seen as negative.
        val last = mutableSig[64].toInt() and 0xff
        // A recovery id of 0 or 1 becomes 27 or 28. Values already 27 or more are kept.
        if (last < 27) {
            mutableSig[64] = (last + 27).toByte()
        }
        return "0x${mutableSig.toHex()}"
    }

    /**
     * Signs a TRON transaction using the provided private key.
     *
     * @param privateKey The private key for signing
     * @param transaction The transaction details including sender, receiver, amount
     * @return Signed transaction as JSON string
     * @throws IllegalStateException if block info is missing
     */
    @Throws(InvalidProtocolBufferException::class, TransactionSigningException::class)
    fun signTransaction(
        privateKey: PrivateKey,
        transaction: SignTransactionInput
    ): String {
        try {
            // Without block data, nothing is built or signed.
            val tronData = transaction.tronTransactionData
                ?: throw IllegalStateException("Block info not found")

            val transactions = buildTransactions(transaction, tronData)
            val signingInputs = buildSigningInputs(transactions, privateKey)

            // Each output goes through SigningResultValidator before its JSON is taken. first()
            // returns the single transaction's JSON.
            return signingInputs.map { signingInput ->
                val signingOutput = AnySigner.sign(signingInput, CoinType.TRON, Tron.SigningOutput.parser()) as Tron.SigningOutput
                SigningResultValidator.validate(signingOutput.getError(), signingOutput.getErrorMessage(), CoinType.TRON)
                signingOutput.getJson()
            }.first()

        } catch (e: Exception) {
            // Every exception, including the missing block info case, is logged twice and then
            // rethrown unchanged.
            Log.e("TronTransactionSigning", "On TRON transaction error", e)
            CrashLogger.recordTypedException(CrashLogger.ExceptionType.TRANSACTION_SIGNING, "TRON transaction error: ${e.message}")
            throw e
        }
    }

    /**
     * Signs a message using TRON's signing scheme (with prefix).
     *
     * @param privateKey The private key for signing
     * @param message The message to sign
     * @return Signed message as hex string
     */
    fun signMessage(privateKey: PrivateKey, message: String): String {
        val messageBytes = message.toByteArray(Charsets.UTF_8)
        val prefixedMessage = TronTransactionSigner.prefixMessage(messageBytes)
        // The prefixed bytes, not the raw message, are hashed with Keccak-256 and then signed with
        // secp256k1.
        val hash = Hash.keccak256(prefixedMessage)
        val signature = privateKey.sign(hash, Curve.SECP256K1)
        return TronTransactionSigner.formatSignature(signature)
    }
}
