// Stand-in for wallet-core's PrivateKey (JNI library not served): secp256k1 on web3j/BouncyCastle, Ed25519 on BouncyCastle.
package wallet.core.jni;

import java.math.BigInteger;
import java.util.Arrays;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Sign;

public class PrivateKey {
    private final byte[] bytes;

    public PrivateKey(byte[] data) {
        if (data == null || data.length != 32) throw new IllegalArgumentException("Invalid private key");
        this.bytes = data.clone();
    }

    public byte[] data() {
        return bytes.clone();
    }

    ECKeyPair secp256k1() {
        return ECKeyPair.create(new BigInteger(1, bytes));
    }

    byte[] ed25519PublicKey() {
        return new Ed25519PrivateKeyParameters(bytes, 0).generatePublicKey().getEncoded();
    }

    /** secp256k1: 65 bytes, 0x04 and X and Y when extended, else 33 bytes compressed. */
    byte[] secp256k1PublicKey(boolean extended) {
        return Sign.publicPointFromPrivate(new BigInteger(1, bytes)).getEncoded(!extended);
    }

    public PublicKey getPublicKeySecp256k1(boolean compressed) {
        return new PublicKey(secp256k1PublicKey(!compressed));
    }

    public PublicKey getPublicKey(CoinType coinType) {
        if (coinType.curve() == Curve.ED25519) return new PublicKey(ed25519PublicKey());
        return new PublicKey(secp256k1PublicKey(coinType.extendedPublicKey));
    }

    /**
     * secp256k1 signs the 32-byte digest and returns r, s and the recovery id (0 or 1); Ed25519 signs
     * the bytes as given and returns the 64-byte signature.
     */
    public byte[] sign(byte[] digest, Curve curve) {
        if (curve == Curve.ED25519) {
            Ed25519Signer signer = new Ed25519Signer();
            signer.init(true, new Ed25519PrivateKeyParameters(bytes, 0));
            signer.update(digest, 0, digest.length);
            return signer.generateSignature();
        }
        Sign.SignatureData sig = Sign.signMessage(digest, secp256k1(), false);
        byte[] out = Arrays.copyOf(sig.getR(), 65);
        System.arraycopy(sig.getS(), 0, out, 32, 32);
        out[64] = (byte) (sig.getV()[0] - 27);
        return out;
    }
}
