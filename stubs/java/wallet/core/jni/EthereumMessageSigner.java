// Stand-in for wallet-core's EthereumMessageSigner (JNI library not served): personal_sign and EIP-712 on web3j.
package wallet.core.jni;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.web3j.crypto.Sign;
import org.web3j.crypto.StructuredDataEncoder;
import org.web3j.utils.Numeric;

public class EthereumMessageSigner {
    private static String hex(Sign.SignatureData sig) {
        byte[] out = new byte[65];
        System.arraycopy(sig.getR(), 0, out, 0, 32);
        System.arraycopy(sig.getS(), 0, out, 32, 32);
        out[64] = sig.getV()[0];
        return Numeric.toHexStringNoPrefix(out);
    }

    /** Hex r, s and v (27 or 28) of the EIP-712 hash of the typed-data JSON, without 0x. */
    public static String signTypedMessage(PrivateKey privateKey, String messageJson) {
        try {
            byte[] hash = new StructuredDataEncoder(messageJson).hashStructuredData();
            return hex(Sign.signMessage(hash, privateKey.secp256k1(), false));
        } catch (IOException e) {
            throw new IllegalArgumentException("Invalid typed data", e);
        }
    }

    /** Hex r, s and v of the "\u0019Ethereum Signed Message:\n" + length prefixed message, without 0x. */
    public static String signMessage(PrivateKey privateKey, String message) {
        return hex(Sign.signPrefixedMessage(message.getBytes(StandardCharsets.UTF_8), privateKey.secp256k1()));
    }
}
