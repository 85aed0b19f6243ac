// Stand-in for wallet-core's Bech32 (JNI library not served): BIP-173 encoding for Bitcoin and MultiversX addresses,
// BIP-350's Bech32m for Taproot ones.
package wallet.core.jni;

import java.io.ByteArrayOutputStream;

public class Bech32 {
    private static final String CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";

    private static int polymod(byte[] values) {
        int[] gen = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};
        int chk = 1;
        for (byte v : values) {
            int top = chk >>> 25;
            chk = ((chk & 0x1ffffff) << 5) ^ (v & 0xff);
            for (int i = 0; i < 5; i++) if (((top >>> i) & 1) == 1) chk ^= gen[i];
        }
        return chk;
    }

    /** Encodes 5-bit groups under the human-readable part. */
    public static String encode(String hrp, byte[] data) {
        return encode(hrp, data, 1);
    }

    /** Bech32m, for witness version 1 and above. */
    static String encodeM(String hrp, byte[] data) {
        return encode(hrp, data, 0x2bc830a3);
    }

    private static String encode(String hrp, byte[] data, int constant) {
        ByteArrayOutputStream values = new ByteArrayOutputStream();
        for (char c : hrp.toCharArray()) values.write(c >> 5);
        values.write(0);
        for (char c : hrp.toCharArray()) values.write(c & 31);
        values.write(data, 0, data.length);
        for (int i = 0; i < 6; i++) values.write(0);
        int mod = polymod(values.toByteArray()) ^ constant;
        StringBuilder sb = new StringBuilder(hrp).append('1');
        for (byte b : data) sb.append(CHARSET.charAt(b));
        for (int i = 0; i < 6; i++) sb.append(CHARSET.charAt((mod >>> (5 * (5 - i))) & 31));
        return sb.toString();
    }

    /** Regroups 8-bit bytes into 5-bit groups, padding the last one. */
    public static byte[] toFiveBit(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int acc = 0;
        int bits = 0;
        for (byte b : data) {
            acc = (acc << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                out.write((acc >>> bits) & 31);
            }
        }
        if (bits > 0) out.write((acc << (5 - bits)) & 31);
        return out.toByteArray();
    }
}
