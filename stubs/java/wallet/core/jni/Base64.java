// Stand-in for wallet-core's Base64 (JNI library not served), on java.util.Base64.
package wallet.core.jni;

public class Base64 {
    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String data) {
        return java.util.Base64.getDecoder().decode(data);
    }
}
