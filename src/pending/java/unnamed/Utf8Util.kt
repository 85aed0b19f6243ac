/*
 * Hex digit helpers, plus a UTF-8 walker that maps a code point index to its UTF-16 char index.
 * The walker decodes one sequence per step and counts each supplementary code point as two chars.
 */
package unnamed

/**
 * Lowercase digits, indexed by nibble value.
 */
internal val hexDigits = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', 
    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

// Returns the UTF-16 index of the code point at codePointIndex, or -1 if a control
// character or a malformed sequence comes before it.
internal fun charIndexOfCodePoint(bytes: ByteArray, codePointIndex: Int): Int {
    var byteIndex = 0
    var charIndex = 0
    var codePointCount = 0
    while (byteIndex < bytes.size) {
        val lead = bytes[byteIndex].toInt()
        // Malformed sequences decode to U+FFFD
        var codePoint = 0xfffd
        var byteCount = 1
        // The lead byte is signed, so the shifts pick the branch. For example, 0xC3 is -61, and
        // -61 shr 5 is -2, which gives the two-byte path.
        if (lead >= 0) {
            codePoint = lead
        } else if (lead shr 5 == -2) {
            if (byteIndex + 1 < bytes.size) {
                val b1 = bytes[byteIndex + 1].toInt()
                if (b1 and 0xc0 == 0x80) {
                    val decoded = (lead shl 6) xor (b1 xor 0xf80)
                    // Values below 0x80 are rejected, so overlong encodings fall back to U+FFFD
                    // with a one-byte step.
                    if (decoded >= 0x80) {
                        codePoint = decoded
                        byteCount = 2
                    }
                }
            }
        } else if (lead shr 4 == -2) {
            if (byteIndex + 2 < bytes.size) {
                val b1 = bytes[byteIndex + 1].toInt()
                val b2 = bytes[byteIndex + 2].toInt()
                if (b1 and 0xc0 == 0x80 && b2 and 0xc0 == 0x80) {
                    val decoded = (lead shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                    if (decoded >= 0x800 && decoded !in 0xd800 until 0xe000) {
                        codePoint = decoded
                        byteCount = 3
                    }
                }
            }
        } else if (lead shr 3 == -2) {
            if (byteIndex + 3 < bytes.size) {
                val b1 = bytes[byteIndex + 1].toInt()
                val b2 = bytes[byteIndex + 2].toInt()
                val b3 = bytes[byteIndex + 3].toInt()
                if (b1 and 0xc0 == 0x80 && b2 and 0xc0 == 0x80 && b3 and 0xc0 == 0x80) {
                    val decoded = (lead shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                    if (decoded <= 0x10ffff && decoded !in 0xd800 until 0xe000 && decoded >= 0x10000) {
                        codePoint = decoded
                        byteCount = 4
                    }
                }
            }
        }
        // This check runs before the control test, so a control or malformed code point exactly at
        // codePointIndex still returns its index.
        if (codePointCount == codePointIndex) {
            return charIndex
        }
        // A well-formed U+FFFD in the input also counts as malformed here.
        if (codePoint != '\n'.code && codePoint != '\r'.code &&
            (codePoint in 0 until 32 || codePoint in 127 until 160) || codePoint == 0xfffd
        ) {
            return -1
        }
        // For example, a four-byte emoji advances charIndex by 2, matching a surrogate pair.
        charIndex += if (codePoint < 0x10000) 1 else 2
        codePointCount++
        byteIndex += byteCount
    }
    // An index past the end, or a negative one, yields the full UTF-16 length.
    return charIndex
}

/**
 * offset indexes into the backing array returned by internalArray().
 */
fun ImmutableBytes.writeTo(buffer: WritableBuffer, offset: Int, byteCount: Int) {
    buffer.write(internalArray(), offset, byteCount)
}

/**
 * Either case is accepted, so 'B' gives 11; any other char throws.
 */
internal fun hexDigitValue(c: Char): Int {
    return when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
