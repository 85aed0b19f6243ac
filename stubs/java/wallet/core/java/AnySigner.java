// Stand-in for wallet-core's AnySigner (JNI library not served): signs the coins whose signing input the app
// builds, here TRON: the raw transaction in TRON's wire form, its SHA-256 id signed with secp256k1.
package wallet.core.java;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONObject;
import org.web3j.utils.Numeric;
import wallet.core.jni.Base58;
import wallet.core.jni.CoinType;
import wallet.core.jni.Curve;
import wallet.core.jni.Hash;
import wallet.core.jni.PrivateKey;
import wallet.core.jni.proto.Common;
import wallet.core.jni.proto.Tron;

public class AnySigner {
    /**
     * The parser argument is ignored and a Tron.SigningOutput is built in Java. wallet-core's
     * AnySigner instead hands the serialized input to its native signer and parses the returned
     * bytes with that parser.
     */
    public static MessageLite sign(MessageLite input, CoinType coin, Parser<?> parser) {
        // Any coin other than TRON throws here, whereas wallet-core signs every coin it supports
        // through this one call.
        if (coin != CoinType.TRON) throw new UnsupportedOperationException("No signer for " + coin);
        Tron.SigningInput tronInput = (Tron.SigningInput) input;
        try {
            return signTron(tronInput);
        } catch (Exception e) {
            return Tron.SigningOutput.newBuilder()
                    .setError(Common.SigningError.Error_general)
                    .setErrorMessage(String.valueOf(e.getMessage()))
                    .build();
        }
    }

    private interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] encode(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    private static ByteString address(String base58) {
        return ByteString.copyFrom(Base58.decode(base58));
    }

    private static Tron.SigningOutput signTron(Tron.SigningInput input) throws Exception {
        Tron.Transaction tx = input.getTransaction();
        Tron.BlockHeader header = tx.getBlockHeader();
        byte[] headerRaw = encode(out -> {
            out.writeInt64(1, header.getTimestamp());
            out.writeBytes(2, header.getTxTrieRoot());
            out.writeBytes(3, header.getParentHash());
            out.writeInt64(7, header.getNumber());
            out.writeBytes(9, header.getWitnessAddress());
            out.writeInt32(10, header.getVersion());
        });
        byte[] blockId = Hash.sha256(headerRaw);
        byte[] number = ByteBuffer.allocate(8).putLong(header.getNumber()).array();
        System.arraycopy(number, 0, blockId, 0, 8);
        byte[] refBlockBytes = Arrays.copyOfRange(number, 6, 8);
        byte[] refBlockHash = Arrays.copyOfRange(blockId, 8, 16);

        final int type;
        final String typeName;
        final byte[] parameter;
        if (tx.hasTransfer()) {
            Tron.TransferContract c = tx.getTransfer();
            type = 1;
            typeName = "TransferContract";
            parameter = encode(out -> {
                out.writeBytes(1, address(c.getOwnerAddress()));
                out.writeBytes(2, address(c.getToAddress()));
                out.writeInt64(3, c.getAmount());
            });
        } else {
            final String owner;
            final String contract;
            final byte[] data;
            if (tx.hasTransferTrc20Contract()) {
                Tron.TransferTRC20Contract c = tx.getTransferTrc20Contract();
                owner = c.getOwnerAddress();
                contract = c.getContractAddress();
                byte[] to = Arrays.copyOfRange(Base58.decode(c.getToAddress()), 1, 21);
                byte[] amount = c.getAmount().toByteArray();
                data = new byte[4 + 64];
                System.arraycopy(Hash.keccak256("transfer(address,uint256)".getBytes()), 0, data, 0, 4);
                System.arraycopy(to, 0, data, 4 + 12, 20);
                System.arraycopy(amount, 0, data, 4 + 64 - amount.length, amount.length);
            } else if (tx.hasTriggerSmartContract()) {
                Tron.TriggerSmartContract c = tx.getTriggerSmartContract();
                owner = c.getOwnerAddress();
                contract = c.getContractAddress();
                data = c.getData().toByteArray();
            } else {
                // Only plain TRX transfers, TRC20 transfers and smart-contract triggers are
                // encoded. Other TRON contracts that wallet-core's signer handles, such as
                // freezing balance or voting, end here and come back as an Error_general output.
                throw new IllegalArgumentException("No contract in the transaction");
            }
            type = 31;
            typeName = "TriggerSmartContract";
            parameter = encode(out -> {
                out.writeBytes(1, address(owner));
                out.writeBytes(2, address(contract));
                out.writeBytes(4, ByteString.copyFrom(data));
            });
        }
        String typeUrl = "type.googleapis.com/protocol." + typeName;
        byte[] any = encode(out -> {
            out.writeString(1, typeUrl);
            out.writeBytes(2, ByteString.copyFrom(parameter));
        });
        byte[] contractBytes = encode(out -> {
            out.writeEnum(1, type);
            out.writeBytes(2, ByteString.copyFrom(any));
        });
        byte[] raw = encode(out -> {
            out.writeBytes(1, ByteString.copyFrom(refBlockBytes));
            out.writeBytes(4, ByteString.copyFrom(refBlockHash));
            out.writeInt64(8, tx.getExpiration());
            out.writeBytes(11, ByteString.copyFrom(contractBytes));
            out.writeInt64(14, tx.getTimestamp());
            if (tx.getFeeLimit() != 0) out.writeInt64(18, tx.getFeeLimit());
        });
        byte[] id = Hash.sha256(raw);
        byte[] signature = new PrivateKey(input.getPrivateKey().toByteArray()).sign(id, Curve.SECP256K1);

        JSONObject rawData = new JSONObject()
                .put("ref_block_bytes", Numeric.toHexStringNoPrefix(refBlockBytes))
                .put("ref_block_hash", Numeric.toHexStringNoPrefix(refBlockHash))
                .put("expiration", tx.getExpiration())
                .put("timestamp", tx.getTimestamp())
                .put("contract", new JSONArray().put(new JSONObject()
                        .put("type", typeName)
                        .put("parameter", new JSONObject()
                                .put("type_url", typeUrl)
                                .put("value", Numeric.toHexStringNoPrefix(parameter)))));
        if (tx.getFeeLimit() != 0) rawData.put("fee_limit", tx.getFeeLimit());
        String json = new JSONObject()
                .put("raw_data", rawData)
                .put("raw_data_hex", Numeric.toHexStringNoPrefix(raw))
                .put("signature", new JSONArray().put(Numeric.toHexStringNoPrefix(signature)))
                .put("txID", Numeric.toHexStringNoPrefix(id))
                .toString();
        return Tron.SigningOutput.newBuilder()
                .setId(ByteString.copyFrom(id))
                .setSignature(ByteString.copyFrom(signature))
                .setRefBlockBytes(ByteString.copyFrom(refBlockBytes))
                .setRefBlockHash(ByteString.copyFrom(refBlockHash))
                .setJson(json)
                .build();
    }
}
