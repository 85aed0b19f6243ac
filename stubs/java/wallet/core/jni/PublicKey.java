// Stand-in for wallet-core's PublicKey (JNI library not served): holds the key bytes in the coin's form.
package wallet.core.jni;

public class PublicKey {
    private final byte[] bytes;

    PublicKey(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] data() {
        return bytes.clone();
    }
}
