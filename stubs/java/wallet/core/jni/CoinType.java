// Stand-in for wallet-core's CoinType (JNI library not served): the coins the app derives, each with its
// SLIP-44 number, curve, default path and address encoding.
package wallet.core.jni;

import com.google.common.io.BaseEncoding;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.bouncycastle.math.ec.ECPoint;
import org.web3j.crypto.Sign;
import org.web3j.crypto.Keys;
import org.web3j.utils.Numeric;

/**
 * Holds eleven coins, where wallet-core's CoinType lists many more.
 */
public enum CoinType {
    BITCOIN(0, Curve.SECP256K1, false, "m/84'/0'/0'/0/0"),
    DOGECOIN(3, Curve.SECP256K1, false, "m/44'/3'/0'/0/0"),
    ETHEREUM(60, Curve.SECP256K1, true, "m/44'/60'/0'/0/0"),
    STELLAR(148, Curve.ED25519, false, "m/44'/148'/0'"),
    TRON(195, Curve.SECP256K1, true, "m/44'/195'/0'/0/0"),
    SOLANA(501, Curve.ED25519, false, "m/44'/501'/0'"),
    MULTIVERSX(508, Curve.ED25519, false, "m/44'/508'/0'/0'/0'"),
    SUI(784, Curve.ED25519, false, "m/44'/784'/0'/0'/0'"),
    POLYGON(966, Curve.SECP256K1, true, "m/44'/60'/0'/0/0"),
    BASE(8453, Curve.SECP256K1, true, "m/44'/60'/0'/0/0"),
    SMARTCHAIN(20000714, Curve.SECP256K1, true, "m/44'/60'/0'/0/0");

    private final int value;
    private final Curve curve;
    final boolean extendedPublicKey;
    final String path;

    CoinType(int value, Curve curve, boolean extendedPublicKey, String path) {
        this.value = value;
        this.curve = curve;
        this.extendedPublicKey = extendedPublicKey;
        this.path = path;
    }

    public int value() {
        return value;
    }

    public Curve curve() {
        return curve;
    }

    public String derivationPath() {
        return path;
    }

    public String deriveAddress(PrivateKey privateKey) {
        return address(privateKey, "bc");
    }

    /** Only Bitcoin's Taproot derivation is asked for: BIP-86's key-path output (BIP-341 tweak, Bech32m). */
    public String deriveAddressFromPublicKeyAndDerivation(PublicKey publicKey, Derivation derivation) {
        // Any other coin or derivation throws UnsupportedOperationException, where wallet-core
        // derives the address for each pair it supports.
        if (this != BITCOIN || derivation != Derivation.BITCOINTAPROOT) throw new UnsupportedOperationException(derivation.name());
        ECPoint point = Sign.CURVE_PARAMS.getCurve().decodePoint(publicKey.data()).normalize();
        if (point.getAffineYCoord().testBitZero()) point = point.negate().normalize();
        byte[] x = point.getAffineXCoord().getEncoded();
        byte[] tag = Hash.sha256("TapTweak".getBytes(StandardCharsets.US_ASCII));
        byte[] tagged = new byte[96];
        System.arraycopy(tag, 0, tagged, 0, 32);
        System.arraycopy(tag, 0, tagged, 32, 32);
        System.arraycopy(x, 0, tagged, 64, 32);
        BigInteger tweak = new BigInteger(1, Hash.sha256(tagged));
        byte[] output = point.add(Sign.CURVE_PARAMS.getG().multiply(tweak)).normalize().getAffineXCoord().getEncoded();
        byte[] program = Bech32.toFiveBit(output);
        byte[] data = new byte[program.length + 1];
        data[0] = 1;
        System.arraycopy(program, 0, data, 1, program.length);
        return Bech32.encodeM("bc", data);
    }

    String address(PrivateKey key, String bitcoinHrp) {
        switch (this) {
            case BITCOIN: {
                byte[] program = Bech32.toFiveBit(Hash.sha256RIPEMD(key.secp256k1PublicKey(false)));
                byte[] data = new byte[program.length + 1];
                System.arraycopy(program, 0, data, 1, program.length);
                return Bech32.encode(bitcoinHrp, data);
            }
            case DOGECOIN: {
                byte[] payload = new byte[21];
                payload[0] = 0x1e;
                System.arraycopy(Hash.sha256RIPEMD(key.secp256k1PublicKey(false)), 0, payload, 1, 20);
                return Base58.encode(payload);
            }
            case TRON: {
                byte[] pub = key.secp256k1PublicKey(true);
                byte[] hash = Hash.keccak256(Arrays.copyOfRange(pub, 1, 65));
                byte[] payload = new byte[21];
                payload[0] = 0x41;
                System.arraycopy(hash, 12, payload, 1, 20);
                return Base58.encode(payload);
            }
            case SOLANA:
                return Base58.encodeNoCheck(key.ed25519PublicKey());
            case MULTIVERSX:
                return Bech32.encode("erd", Bech32.toFiveBit(key.ed25519PublicKey()));
            case SUI: {
                byte[] flagged = new byte[33];
                System.arraycopy(key.ed25519PublicKey(), 0, flagged, 1, 32);
                return Numeric.toHexString(Hash.blake2b(flagged, 32));
            }
            case STELLAR: {
                byte[] payload = new byte[35];
                payload[0] = 6 << 3;
                System.arraycopy(key.ed25519PublicKey(), 0, payload, 1, 32);
                int crc = crc16Xmodem(Arrays.copyOf(payload, 33));
                payload[33] = (byte) crc;
                payload[34] = (byte) (crc >>> 8);
                return BaseEncoding.base32().omitPadding().encode(payload);
            }
            default:
                return Keys.toChecksumAddress(Keys.getAddress(key.secp256k1()));
        }
    }

    private static int crc16Xmodem(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return crc & 0xffff;
    }
}
