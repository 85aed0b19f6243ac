// Stand-in for wallet-core's Hash (JNI library not served), on BouncyCastle digests.
package wallet.core.jni;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.crypto.digests.KeccakDigest;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;

/**
 * Has four of wallet-core's hash functions; the library's class has more, such as SHA-512.
 */
public class Hash {
    private static byte[] run(Digest digest, byte[] data) {
        digest.update(data, 0, data.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return out;
    }

    public static byte[] keccak256(byte[] data) {
        return run(new KeccakDigest(256), data);
    }

    public static byte[] sha256(byte[] data) {
        return run(new SHA256Digest(), data);
    }

    public static byte[] sha256RIPEMD(byte[] data) {
        return run(new RIPEMD160Digest(), sha256(data));
    }

    public static byte[] blake2b(byte[] data, int size) {
        return run(new Blake2bDigest(size * 8), data);
    }
}
