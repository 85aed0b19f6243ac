/*
 * ChaCha20 cipher variant with a 12-byte nonce; createState lays out the 16-word block state for a
 * given counter.
 */
package unnamed;

import java.security.InvalidKeyException;

public class ChaCha20Cipher extends BaseCipher {

    public ChaCha20Cipher(byte[] key, int initialBlockCounter) throws InvalidKeyException {
        super(key, initialBlockCounter);
    }

    /** Builds the 16-word block state: constants, block counter and nonce. */
    @Override
    public int[] createState(int[] words, int blockCounter) {
        // The nonce must be 12 / 4 = 3 words; two words, for example, fail with "got a 64-bit
        // nonce".
        if (words.length != this.getNonceSize() / Integer.BYTES) {
            throw new IllegalArgumentException(String.format(
                "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce",
                words.length * Integer.SIZE));
        }

        int[] result = new int[16];
        ChaChaConstants.setConstants(result, keyStream);
        // The counter occupies a single 32-bit word, which leaves words 13 to 15 for the nonce.
        result[12] = blockCounter;                            // block count
        System.arraycopy(words, 0, result, 13, words.length); // 96-bit nonce
        return result;
    }

    @Override
    public int getNonceSize() {
        return 12;
    }
}
