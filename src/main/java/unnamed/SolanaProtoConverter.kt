/*
 * Converts the app's Solana versioned-message model into wallet-core's protobuf
 * RawMessage.MessageV0. toProtoMessageV0 is the entry point. It builds the header and copies the
 * static account keys and the blockhash. It then maps each compiled instruction and each address
 * table lookup through the sibling converters, keeping list order. Instruction payloads are held
 * as index-to-value maps, and toByteString flattens them into bytes.
 */
package unnamed

import com.google.protobuf.ByteString
import com.calsavan.data.model.transaction.MessageHeader
import com.calsavan.data.model.transaction.SolanaAddressTableLookup
import com.calsavan.data.model.transaction.SolanaCompiledInstruction
import com.calsavan.data.model.transaction.SolanaVersionedMessage
import wallet.core.jni.proto.Solana

object SolanaProtoConverter {

    /**
     * Bytes are ordered by key only and gaps are not filled, so {0:1, 5:2} yields two bytes. Each
     * value keeps its low 8 bits, so 300 becomes 44. An empty map gives an empty ByteString.
     */
    fun toByteString(data: Map<Int, Int>): ByteString {
        val bytes = data.entries.sortedBy { it.key }
            .map { it.value.toByte() }
            .toByteArray()
        return ByteString.copyFrom(bytes)
    }

    fun SolanaCompiledInstruction.toProtoInstruction(): Solana.RawMessage.Instruction {
        return Solana.RawMessage.Instruction.newBuilder().apply {
            addAllAccounts(accountKeyIndexes)
            programId = programIdIndex
            programData = toByteString(data)
        }.build()
    }

    fun SolanaAddressTableLookup.toProtoAddressTableLookup(): Solana.RawMessage.MessageAddressTableLookup {
        return Solana.RawMessage.MessageAddressTableLookup.newBuilder().apply {
            // The this@ label is needed because inside apply the bare name resolves to the
            // builder's own property.
            accountKey = this@toProtoAddressTableLookup.accountKey
            addAllWritableIndexes(writableIndexes)
            addAllReadonlyIndexes(readonlyIndexes)
        }.build()
    }

    fun MessageHeader.toProtoHeader(): Solana.RawMessage.MessageHeader.Builder {
        return Solana.RawMessage.MessageHeader.newBuilder().apply {
            numRequiredSignatures = this@toProtoHeader.numRequiredSignatures
            numReadonlySignedAccounts = this@toProtoHeader.numReadonlySignedAccounts
            numReadonlyUnsignedAccounts = this@toProtoHeader.numReadonlyUnsignedAccounts
        }
    }

    fun SolanaVersionedMessage.toProtoMessageV0(): Solana.RawMessage.MessageV0 {
        return Solana.RawMessage.MessageV0.newBuilder().apply {
            setHeader(this@toProtoMessageV0.header.toProtoHeader())
            addAllAccountKeys(staticAccountKeys)
            recentBlockhash = this@toProtoMessageV0.recentBlockhash
            addAllInstructions(compiledInstructions.map { it.toProtoInstruction() })
            addAllAddressTableLookups(addressTableLookups.map { it.toProtoAddressTableLookup() })
        }.build()
    }
}
