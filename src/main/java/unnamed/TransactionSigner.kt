/*
 * Signs wallet operations with a wallet-core PrivateKey: messages chosen by CoinType, transfers
 * chosen by WalletChain, raw payloads, Stellar preimages and Solana transactions. signTransaction
 * sends each transfer to a chain builder: web3j for EVM chains, an ordered JSON map for
 * MultiversX, and a hand-built wire message for Solana. The Solana paths share solanaMessage,
 * which serializes a message, and signSolana, which places this key's signature into its slot.
 * Both use compact for their length prefixes. Nothing is kept between calls; the object holds only
 * constants.
 */
package unnamed

import com.google.gson.Gson
import com.google.protobuf.ByteString
import com.calsavan.data.model.transaction.SolanaLegacyTransaction
import com.calsavan.data.model.transaction.SolanaVersionedTransaction
import com.calsavan.data.model.wallet.SignTransactionInput
import com.calsavan.data.model.wallet.WalletChain
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric
import unnamed.SolanaProtoConverter.toProtoMessageV0
import wallet.core.jni.Base58
import wallet.core.jni.Base64
import wallet.core.jni.CoinType
import wallet.core.jni.Curve
import wallet.core.jni.EthereumMessageSigner
import wallet.core.jni.Hash
import wallet.core.jni.PrivateKey
import wallet.core.jni.proto.Solana

/**
 * Builds and signs each chain's transactions and messages with a derived key.
 */
object TransactionSigner {
    /**
     * The chains that signTransaction hands to signEvm; they share the one web3j path and differ
     * only by the input's chainId.
     */
    private val EVM_CHAINS = setOf(
        WalletChain.ETHEREUM, WalletChain.POLYGON, WalletChain.SMART_CHAIN, WalletChain.BASE,
        WalletChain.BERA, WalletChain.BERA_DEV, WalletChain.MONAD, WalletChain.ARBITRUM,
        WalletChain.OPTIMISM, WalletChain.AVALANCHE, WalletChain.ROBINHOOD,
    )
    /**
     * A MultiversX message is signed over this prefix, then the message's UTF-8 byte count in
     * decimal, then the message bytes.
     */
    private const val MULTIVERSX_MESSAGE_PREFIX = "\u0017Elrond Signed Message:\n"
    /**
     * The third account key in signSolanaTransfer; the transfer instruction names it as its
     * program by index 2.
     */
    private const val SOLANA_SYSTEM_PROGRAM = "11111111111111111111111111111111"

    /** Gas price times gas limit, in the chain's smallest unit. */
    fun estimateFee(input: SignTransactionInput, coinType: CoinType): BigInteger =
        BigInteger(input.gasPrice.ifEmpty { "0" }) * BigInteger(input.gasLimit.ifEmpty { "0" })

    /** The amount left once the fee is paid from it; token amounts don't pay the fee. */
    fun calculateMaxAmount(input: SignTransactionInput, coinType: CoinType): BigInteger {
        // The amount must be a whole-number string; an empty or non-numeric value throws
        // NumberFormatException.
        val amount = BigInteger(input.amount)
        if (!input.tokenContractAddress.isNullOrEmpty()) return amount
        // Example: amount 1000000 with fee 300000 gives 700000; a fee above the amount gives 0,
        // never a negative value.
        return (amount - estimateFee(input, coinType)).max(BigInteger.ZERO)
    }

    /**
     * Each coin type picks its own message format. TRON goes to TronTransactionSigner. Any coin
     * not named gets Ethereum-style message signing with "0x" added. Bitcoin and Dogecoin throw.
     */
    fun signMessage2(privateKey: PrivateKey, message: String, coinType: CoinType): String = when (coinType) {
        CoinType.TRON -> TronTransactionSigner.signMessage(privateKey, message)
        CoinType.MULTIVERSX -> {
            val bytes = message.toByteArray(Charsets.UTF_8)
            // Example: "hi" is 2 bytes, so the hashed input is the prefix, then "2", then "hi";
            // the Keccak-256 of that gets the Ed25519 signature.
            val prefixed = (MULTIVERSX_MESSAGE_PREFIX + bytes.size).toByteArray(Charsets.UTF_8) + bytes
            Numeric.toHexStringNoPrefix(privateKey.sign(Hash.keccak256(prefixed), Curve.ED25519))
        }
        // These three coins share the plain Ed25519 signature of the UTF-8 text, as hex without
        // 0x.
        CoinType.SOLANA, CoinType.SUI, CoinType.STELLAR -> signEd25519Message(privateKey, message)
        CoinType.BITCOIN, CoinType.DOGECOIN -> throw UnsupportedOperationException("Message signing for $coinType is not supported")
        else -> "0x" + EthereumMessageSigner.signMessage(privateKey, message)
    }

    /** Hex Ed25519 signature of the message's UTF-8 bytes, with no prefix. */
    fun signEd25519Message(privateKey: PrivateKey, message: String): String =
        Numeric.toHexStringNoPrefix(privateKey.sign(message.toByteArray(Charsets.UTF_8), Curve.ED25519))

    /**
     * TRON, ELROND and SOLANA are checked first, then membership in EVM_CHAINS; any other chain
     * throws UnsupportedOperationException.
     */
    fun signTransaction(privateKey: PrivateKey, input: SignTransactionInput, chain: WalletChain, gson: Gson): String = when (chain) {
        WalletChain.TRON -> TronTransactionSigner.signTransaction(privateKey, input)
        WalletChain.ELROND -> signMultiversX(privateKey, input, gson)
        WalletChain.SOLANA -> signSolanaTransfer(privateKey, input)
        in EVM_CHAINS -> signEvm(privateKey, input)
        else -> throw UnsupportedOperationException("Transaction signing for $chain is not supported")
    }

    /**
     * Ed25519 coins sign the transaction text as given; secp256k1 coins sign the Keccak-256 hash of
     * the hex-encoded transaction bytes. Returns the hex signature.
     */
    fun signRawTransaction(privateKey: PrivateKey, transaction: String, coinType: CoinType, environment: String): String =
        if (coinType.curve() == Curve.ED25519) {
            // This branch returns hex without 0x, while the secp256k1 branch below returns it with
            // 0x.
            Numeric.toHexStringNoPrefix(privateKey.sign(transaction.toByteArray(Charsets.UTF_8), Curve.ED25519))
        } else {
            // The transaction text is read as hex, and its bytes, not the text, are hashed;
            // Numeric accepts it with or without a 0x prefix.
            Numeric.toHexString(privateKey.sign(Hash.keccak256(Numeric.hexStringToByteArray(transaction)), Curve.SECP256K1))
        }

    /** Soroban authorization: the Ed25519 signature of the SHA-256 of the preimage XDR, Base64. */
    fun signStellarPreimage(privateKey: PrivateKey, preimageXdrBase64: String): String =
        Base64.encode(privateKey.sign(Hash.sha256(Base64.decode(preimageXdrBase64)), Curve.ED25519))

    fun signSolanaVersionedTransaction(privateKey: PrivateKey?, transaction: SolanaVersionedTransaction): ByteArray? {
        // With no key, null is returned and the transaction is not read.
        privateKey ?: return null
        // The message is converted to wallet-core's V0 proto so that it shares solanaMessage and
        // signSolana with the legacy path; its header's numRequiredSignatures sets the number of
        // signature slots.
        val message = transaction.message.toProtoMessageV0()
        val bytes = solanaMessage(true, message.header, message.accountKeysList, message.recentBlockhash, message.instructionsList, message.addressTableLookupsList)
        return signSolana(privateKey, bytes, message.accountKeysList, message.header.numRequiredSignatures, transaction.signatures)
    }

    fun signSolanaLegacyTransaction(privateKey: PrivateKey?, transaction: SolanaLegacyTransaction): ByteArray? {
        privateKey ?: return null
        val message = transaction.message
        // The legacy model's header is copied into the same proto type that solanaMessage reads.
        val header = Solana.RawMessage.MessageHeader.newBuilder()
            .setNumRequiredSignatures(message.header.numRequiredSignatures)
            .setNumReadonlySignedAccounts(message.header.numReadonlySignedAccounts)
            .setNumReadonlyUnsignedAccounts(message.header.numReadonlyUnsignedAccounts)
            .build()
        // Instruction data arrives as Base58 text and is decoded to raw bytes here; account
        // indices pass through as given.
        val instructions = message.instructions.map {
            Solana.RawMessage.Instruction.newBuilder()
                .setProgramId(it.programIdIndex)
                .addAllAccounts(it.accounts)
                .setProgramData(ByteString.copyFrom(Base58.decodeNoCheck(it.data)))
                .build()
        }
        // A legacy message has no address table lookups, so the list is empty and the versioned
        // flag is false.
        val bytes = solanaMessage(false, header, message.accountKeys, message.recentBlockhash, instructions, emptyList())
        return signSolana(privateKey, bytes, message.accountKeys, header.numRequiredSignatures, transaction.signatures)
    }

    private fun signEvm(privateKey: PrivateKey, input: SignTransactionInput): String {
        val token = input.tokenContractAddress
        // A token address makes this a call to the token contract, unless the input is flagged as
        // a dApp transaction; then the input's own data is sent as given.
        val isTokenTransfer = !token.isNullOrEmpty() && input.isDappTransaction != true
        // Token case: the recipient is the contract, the value 0, and the data the ABI-encoded
        // transfer(receiver, amount). Otherwise the recipient is the receiver, the value the
        // amount, and the data the input's data or empty.
        val raw = RawTransaction.createTransaction(
            BigInteger.valueOf(input.nonce),
            BigInteger(input.gasPrice),
            BigInteger(input.gasLimit),
            if (isTokenTransfer) token else input.receiver,
            if (isTokenTransfer) BigInteger.ZERO else BigInteger(input.amount),
            if (isTokenTransfer) {
                FunctionEncoder.encode(Function("transfer", listOf(Address(input.receiver), Uint256(BigInteger(input.amount))), emptyList()))
            } else {
                input.data.orEmpty()
            },
        )
        // web3j needs its own Credentials, built from the raw key bytes as hex.
        val credentials = Credentials.create(Numeric.toHexStringNoPrefix(privateKey.data()))
        // The chainId is passed to the encoder so that the signature is bound to that chain
        // (EIP-155); the result is the signed RLP bytes as 0x hex.
        return Numeric.toHexString(TransactionEncoder.signMessage(raw, input.chainId.toLong(), credentials))
    }

    private fun signMultiversX(privateKey: PrivateKey, input: SignTransactionInput, gson: Gson): String {
        // linkedMapOf keeps insertion order, so the JSON fields come out in the order written
        // below; the signature covers these exact bytes, so reordering lines changes what is
        // signed.
        val tx = linkedMapOf<String, Any>(
            "nonce" to input.nonce,
            "value" to input.amount,
            "receiver" to input.receiver,
            "sender" to input.sender,
        )
        // Usernames are sent as the Base64 of their UTF-8 bytes.
        input.receiverUsername?.let { tx["receiverUsername"] = Base64.encode(it.toByteArray()) }
        input.senderUsername?.let { tx["senderUsername"] = Base64.encode(it.toByteArray()) }
        // The gas values are strings turned into numbers here; an empty or non-numeric value
        // throws.
        tx["gasPrice"] = input.gasPrice.toLong()
        tx["gasLimit"] = input.gasLimit.toLong()
        // Optional fields are left out entirely when null or empty (options when 0), rather than
        // written as empty values.
        input.data?.takeIf { it.isNotEmpty() }?.let { tx["data"] = Base64.encode(it.toByteArray()) }
        tx["chainID"] = input.chainId
        // version falls back to 1 when the input has none.
        tx["version"] = input.version ?: 1
        input.options?.takeIf { it != 0 }?.let { tx["options"] = it }
        input.guardian?.takeIf { it.isNotEmpty() }?.let { tx["guardian"] = it }
        input.relayer?.takeIf { it.isNotEmpty() }?.let { tx["relayer"] = it }
        val json = gson.newBuilder().disableHtmlEscaping().create()
        // The JSON is signed before the signature field exists.
        val signature = privateKey.sign(json.toJson(tx).toByteArray(Charsets.UTF_8), Curve.ED25519)
        // The signature is added last, as hex without 0x, and the map is serialized again for the
        // result.
        tx["signature"] = Numeric.toHexStringNoPrefix(signature)
        return json.toJson(tx)
    }

    /** A native SOL transfer from sender to receiver, returned Base58 as sent to the network. */
    private fun signSolanaTransfer(privateKey: PrivateKey, input: SignTransactionInput): String {
        // Only native transfers are built; any token address throws.
        if (!input.tokenContractAddress.isNullOrEmpty()) {
            throw UnsupportedOperationException("Solana token transfers are not supported")
        }
        // The keys are sender, receiver, program. This header makes the sender the one signer and
        // the program the one read-only unsigned account, which leaves the receiver writable.
        val header = Solana.RawMessage.MessageHeader.newBuilder()
            .setNumRequiredSignatures(1).setNumReadonlyUnsignedAccounts(1).build()
        // The data is 12 bytes: the little-endian int 2, then the amount as a little-endian 8-byte
        // long. Amount 1000 gives 02 00 00 00 E8 03 00 00 00 00 00 00.
        val data = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putInt(2).putLong(input.amount.toLong()).array()
        // Program index 2 points at SOLANA_SYSTEM_PROGRAM in keys; accounts 0 and 1 are the sender
        // and the receiver.
        val transfer = Solana.RawMessage.Instruction.newBuilder()
            .setProgramId(2).addAllAccounts(listOf(0, 1)).setProgramData(ByteString.copyFrom(data)).build()
        val keys = listOf(input.sender, input.receiver, SOLANA_SYSTEM_PROGRAM)
        val bytes = solanaMessage(false, header, keys, input.latestBlockHash.orEmpty(), listOf(transfer), emptyList())
        // There are no prior signatures, so the single slot gets this key's signature.
        return Base58.encodeNoCheck(signSolana(privateKey, bytes, keys, 1, null))
    }

    /**
     * Puts this key's signature of the message at its signer position, keeps the others given,
     * and returns the wire transaction: signature count, signatures, message.
     */
    private fun signSolana(privateKey: PrivateKey, message: ByteArray, keys: List<String>, required: Int, given: List<List<Int>>?): ByteArray {
        // This key's Solana address is searched for among the account keys; its index is its
        // signature slot.
        val own = CoinType.SOLANA.deriveAddress(privateKey)
        val position = keys.indexOf(own)
        // Only the first required keys may sign; a key outside them, or one not found (index -1),
        // fails with IllegalArgumentException.
        require(position in 0 until required) { "The wallet's key is not a signer of this transaction" }
        // Given signatures arrive as lists of ints, each int narrowed to a byte; a slot with
        // nothing given gets 64 zero bytes.
        val signatures = (0 until required).map { i ->
            given?.getOrNull(i)?.map { it.toByte() }?.toByteArray() ?: ByteArray(64)
        }.toMutableList()
        // The own slot is overwritten even when a signature was given for it.
        signatures[position] = privateKey.sign(message, Curve.ED25519)
        val out = ByteArrayOutputStream()
        // Wire layout: the compact signature count, then each 64-byte signature in slot order,
        // then the signed message bytes.
        compact(out, required)
        signatures.forEach { out.write(it) }
        out.write(message)
        return out.toByteArray()
    }

    private fun solanaMessage(
        versioned: Boolean,
        header: Solana.RawMessage.MessageHeader,
        keys: List<String>,
        recentBlockhash: String,
        instructions: List<Solana.RawMessage.Instruction>,
        lookups: List<Solana.RawMessage.MessageAddressTableLookup>,
    ): ByteArray {
        // Writes the message fields in wire order; these bytes are exactly what signSolana signs.
        val out = ByteArrayOutputStream()
        // A versioned message starts with 0x80 and ends with the address table lookups; a legacy
        // one has neither, so the flag controls both ends.
        if (versioned) out.write(0x80)
        // Header counts, and below them program ids and account indices, are each written as one
        // byte, because ByteArrayOutputStream.write(Int) keeps only the low 8 bits.
        out.write(header.numRequiredSignatures)
        out.write(header.numReadonlySignedAccounts)
        out.write(header.numReadonlyUnsignedAccounts)
        compact(out, keys.size)
        // Each key and the blockhash are Base58 text, decoded to their raw bytes.
        keys.forEach { out.write(Base58.decodeNoCheck(it)) }
        out.write(Base58.decodeNoCheck(recentBlockhash))
        compact(out, instructions.size)
        instructions.forEach { instruction ->
            out.write(instruction.programId)
            compact(out, instruction.accountsCount)
            instruction.accountsList.forEach { out.write(it) }
            // Instruction data gets a compact-u16 length prefix, like every list in the message.
            compact(out, instruction.programData.size())
            out.write(instruction.programData.toByteArray())
        }
        if (versioned) {
            compact(out, lookups.size)
            lookups.forEach { lookup ->
                out.write(Base58.decodeNoCheck(lookup.accountKey))
                // Each lookup writes its table key, then its writable indexes, then its readonly
                // indexes; each list carries its own compact length.
                compact(out, lookup.writableIndexesCount)
                lookup.writableIndexesList.forEach { out.write(it) }
                compact(out, lookup.readonlyIndexesCount)
                lookup.readonlyIndexesList.forEach { out.write(it) }
            }
        }
        return out.toByteArray()
    }

    /** Solana's compact-u16 length. */
    private fun compact(out: ByteArrayOutputStream, value: Int) {
        var rest = value
        while (true) {
            // Seven bits go into each byte, low bits first, and the top bit is set on every byte
            // but the last. 300 gives 0xAC then 0x02; 5 gives the single byte 0x05.
            val low = rest and 0x7f
            rest = rest shr 7
            // The loop stops after the byte that leaves nothing over, so 0 writes the single byte
            // 0x00.
            if (rest == 0) {
                out.write(low)
                return
            }
            out.write(low or 0x80)
        }
    }
}
