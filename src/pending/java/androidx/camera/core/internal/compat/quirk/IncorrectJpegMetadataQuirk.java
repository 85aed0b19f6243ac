/*
 * Crops the JPEG bytes of a captured image so they start at a usable JPEG start, and reports
 * whether the running device is in a fixed set of models. j copies the first plane and asks g
 * whether walking the segments from the head reaches an SOS marker. Only when it does not, j asks
 * h for a later SOI to cut from. k exposes the device check in i, which reads the static set a.
 */
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.b1;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class IncorrectJpegMetadataQuirk implements b1 {
    // Samsung device codes affected by this quirk.
    private static final Set<String> a = new HashSet<>(
            Arrays.asList(
                    "A24",
                    "BEYOND0",
                    "BEYOND2"));

    /**
     * Reads the JPEG bytes of the first plane. If no SOS marker can be found by walking the
     * segments after the leading SOI, the bytes are returned starting at the next SOI marker.
     * If no such marker exists either, the bytes are returned unchanged.
     */
    public byte[] j(ImageProxy image) {
        ByteBuffer buffer = image.b0()[0].F();
        // The array is sized by the buffer's capacity, but the copy returned below ends at the
        // buffer's limit.
        byte[] out = new byte[buffer.capacity()];
        ((Buffer) buffer).rewind();
        // The rewind above sets the position to zero, so this fills out from the buffer's first
        // byte even if earlier reads moved the position.
        buffer.get(out);

        int soiOffset = 0;
        // When the head parses through to SOS, soiOffset stays 0 and the result starts at the
        // first byte.
        if (!g(out)) {
            soiOffset = h(out);
            if (soiOffset == -1) {
                // No further SOI marker found; return the bytes unchanged.
                return out;
            }
        }

        // For example, a later SOI at offset 120 with a limit of 5000 yields bytes 120 through
        // 4999.
        return Arrays.copyOfRange(out, soiOffset, buffer.limit());
    }

    // Walks the JPEG segments and reports whether an SOS marker is reached.
    private boolean g(byte[] out) {
        final int SOF_MARKER = 0xFF;
        final int SOS_MARKER = 0xDA;

        int offset = 2; // ignore the first marker because it is SOI at the very head
        while (offset + 4 <= out.length) { // marker and segment length take 4 bytes
            if (out[offset] != (byte) SOF_MARKER) {
                break;  // 0xFF should appear here, otherwise the file is malformed
            }

            if (out[offset + 1] == (byte) SOS_MARKER) {
                return true;
            }

            // The length is big-endian and counts its own two bytes but not the two marker bytes,
            // hence the +2 below. For example, FF E0 00 10 at offset 2 moves offset to 2 + 16 + 2
            // = 20.
            int lengthForThisSection = ((out[offset + 2] & 0xFF) << 8) + (out[offset + 3] & 0XFF);
            offset += lengthForThisSection + 2;
        }

        return false;
    }

    // Returns the offset of the first SOI marker after the head, or -1 if there is none.
    private int h(byte[] out) {
        int offset = 2;
        // Scans one byte at a time starting at offset 2, so the SOI at the very head is skipped.
        // The loop condition keeps offset + 1 inside the array.
        while (offset + 1 < out.length) {
            if ((out[offset] == (byte) 0xFF) && (out[offset + 1] == (byte) 0xD8)) {
                return offset;
            }
            offset++;
        }

        return -1;
    }

    static boolean k() {
        return i();
    }

    private static boolean i() {
        // The brand check ignores case, and the device code is upper-cased with Locale.US so that
        // matching against the set does not depend on the default locale.
        return "Samsung".equalsIgnoreCase(Build.BRAND)
                && a.contains(Build.DEVICE.toUpperCase(Locale.US));
    }
}
