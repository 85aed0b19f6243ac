// Stand-in for wallet-core's HDWallet (JNI library not served): BIP-39 mnemonic and seed on web3j, BIP-32
// secp256k1 derivation on web3j, SLIP-10 Ed25519 derivation on BouncyCastle.
package wallet.core.jni;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.web3j.crypto.Bip32ECKeyPair;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.utils.Numeric;

/**
 * Derives keys and addresses only; wallet-core's HDWallet also gives the seed, the master key and
 * extended private and public keys, which this stub lacks.
 */
public class HDWallet {
    private final String mnemonic;
    private final byte[] seed;

    public HDWallet(String mnemonic, String passphrase) {
        if (mnemonic == null || !MnemonicUtils.validateMnemonic(mnemonic)) {
            throw new IllegalArgumentException("Invalid mnemonic");
        }
        this.mnemonic = mnemonic;
        this.seed = MnemonicUtils.generateSeed(mnemonic, passphrase);
    }

    public HDWallet(int strength, String passphrase) {
        byte[] entropy = new byte[strength / 8];
        new SecureRandom().nextBytes(entropy);
        this.mnemonic = MnemonicUtils.generateMnemonic(entropy);
        this.seed = MnemonicUtils.generateSeed(mnemonic, passphrase);
    }

    public String mnemonic() {
        return mnemonic;
    }

    /** A null path takes the coin's default path. */
    public PrivateKey getKey(CoinType coin, String path) {
        int[] indexes = parsePath(path != null ? path : coin.path);
        if (coin.curve() == Curve.ED25519) return new PrivateKey(slip10Ed25519(indexes));
        Bip32ECKeyPair key = Bip32ECKeyPair.deriveKeyPair(Bip32ECKeyPair.generateKeyPair(seed), indexes);
        return new PrivateKey(Numeric.toBytesPadded(key.getPrivateKey(), 32));
    }

    public PrivateKey getKeyForCoin(CoinType coin) {
        return getKey(coin, null);
    }

    public String getAddressForCoin(CoinType coin) {
        return coin.deriveAddress(getKeyForCoin(coin));
    }

    public PrivateKey getKeyDerivation(CoinType coin, Derivation derivation) {
        return getKey(coin, derivation.path);
    }

    public String getAddressDerivation(CoinType coin, Derivation derivation) {
        // Only the prefix follows the derivation: tb for BITCOINTESTNET, bc otherwise.
        // BITCOINTAPROOT still gives a witness-version-0 address of the key's hash, where
        // wallet-core gives the Taproot address.
        return coin.address(getKeyDerivation(coin, derivation), derivation == Derivation.BITCOINTESTNET ? "tb" : "bc");
    }

    private static int[] parsePath(String path) {
        String[] parts = path.split("/");
        if (!parts[0].equals("m")) throw new IllegalArgumentException("Invalid derivation path: " + path);
        int[] out = new int[parts.length - 1];
        for (int i = 1; i < parts.length; i++) {
            String p = parts[i];
            boolean hardened = p.endsWith("'");
            int index = Integer.parseInt(hardened ? p.substring(0, p.length() - 1) : p);
            out[i - 1] = hardened ? index | Bip32ECKeyPair.HARDENED_BIT : index;
        }
        return out;
    }

    /** SLIP-10 for Ed25519, where every level is hardened. */
    private byte[] slip10Ed25519(int[] indexes) {
        byte[] node = hmacSha512("ed25519 seed".getBytes(), seed);
        for (int index : indexes) {
            ByteBuffer data = ByteBuffer.allocate(37);
            data.put((byte) 0).put(node, 0, 32).putInt(index | Bip32ECKeyPair.HARDENED_BIT);
            node = hmacSha512(Arrays.copyOfRange(node, 32, 64), data.array());
        }
        return Arrays.copyOf(node, 32);
    }

    private static byte[] hmacSha512(byte[] key, byte[] data) {
        HMac mac = new HMac(new SHA512Digest());
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        byte[] out = new byte[64];
        mac.doFinal(out, 0);
        return out;
    }
}
