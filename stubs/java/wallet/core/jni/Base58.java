// Stand-in for wallet-core's Base58 (JNI library not served): Bitcoin alphabet, with and without the 4-byte check.
package wallet.core.jni;

import java.math.BigInteger;
import java.util.Arrays;

public class Base58 {
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    public static String encodeNoCheck(byte[] data) {
        StringBuilder sb = new StringBuilder();
        BigInteger value = new BigInteger(1, data);
        BigInteger base = BigInteger.valueOf(58);
        while (value.signum() > 0) {
            BigInteger[] qr = value.divideAndRemainder(base);
            sb.append(ALPHABET.charAt(qr[1].intValue()));
            value = qr[0];
        }
        for (int i = 0; i < data.length && data[i] == 0; i++) sb.append('1');
        return sb.reverse().toString();
    }

    public static byte[] decodeNoCheck(String text) {
        BigInteger value = BigInteger.ZERO;
        for (char c : text.toCharArray()) {
            int digit = ALPHABET.indexOf(c);
            if (digit < 0) throw new IllegalArgumentException("Invalid Base58 character: " + c);
            value = value.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(digit));
        }
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) bytes = Arrays.copyOfRange(bytes, 1, bytes.length);
        if (value.signum() == 0) bytes = new byte[0];
        int zeros = 0;
        while (zeros < text.length() && text.charAt(zeros) == '1') zeros++;
        byte[] out = new byte[zeros + bytes.length];
        System.arraycopy(bytes, 0, out, zeros, bytes.length);
        return out;
    }

    /** Appends the first 4 bytes of double SHA-256 before encoding. */
    public static String encode(byte[] data) {
        byte[] check = Hash.sha256(Hash.sha256(data));
        byte[] full = Arrays.copyOf(data, data.length + 4);
        System.arraycopy(check, 0, full, data.length, 4);
        return encodeNoCheck(full);
    }

    /** Decodes and verifies the 4-byte check, which is dropped. */
    public static byte[] decode(String text) {
        byte[] full = decodeNoCheck(text);
        if (full.length < 4) throw new IllegalArgumentException("Base58 text too short");
        byte[] data = Arrays.copyOf(full, full.length - 4);
        byte[] check = Hash.sha256(Hash.sha256(data));
        for (int i = 0; i < 4; i++) {
            if (check[i] != full[data.length + i]) throw new IllegalArgumentException("Base58 check mismatch");
        }
        return data;
    }
}
