package unnamed

/** An open-addressing hash map from int keys to values of type `V`. */
@Suppress("UNCHECKED_CAST")
sealed class IntObjectHashMap<V> {

    /** The bitmask used to wrap probe positions. */
    @JvmField internal var _mask = 0

    @JvmField internal var _size = 0

    @JvmField internal var control = HashMapMetadata.EMPTY_GROUP
    @JvmField internal var keys = IntArrays.empty()
    @JvmField internal var values = ArrayHelpers.EMPTY_OBJECTS

    fun containsKey(key: Int): Boolean {
        // Mix the bits of the key hash.
        val mixed = key.hashCode() * -862048943
        val hash = mixed xor (mixed shl 16)
        // The low 7 bits are compared with control bytes; the remaining bits choose the start
        // slot.
        val h2 = hash and 0x7f
        val mask = _mask

        // Start at the first group and probe in growing steps.
        var offset = (hash ushr 7) and mask
        var probe = 0

        while (true) {
            // Load the 8 control bytes of the group that starts at offset.
            val index = offset shr 3
            val shift = (offset and 7) shl 3
            // The group may straddle two longs. When shift is 0, shl 64 would shift by 0, so the
            // sign mask zeroes that term. Example: offset 13 gives index 1, shift 40.
            val group = ((control[index + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (control[index] ushr shift)
            // Set the high bit of every byte that equals h2.
            val m = (h2 * 0x0101010101010101L) xor group
            // A byte of m is zero where the control byte equals h2. A byte can be flagged falsely,
            // which the keys[slot] check rejects.
            var matches = m.inv() and (m - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (true) {
                val slot: Int
                if (matches != 0L) {
                    // The lowest set bit picks the matching byte, giving the slot relative to
                    // offset.
                    slot = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + offset) and mask
                    if (keys[slot] != key) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    // Keep probing while the group holds no empty slot.
                    if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                        probe += 8
                        // Steps grow by 8 each round (8, 16, 24, …), wrapped by mask.
                        offset = (offset + probe) and mask
                        break
                    }
                    slot = -1
                }
                return slot >= 0
            }
        }
    }

    /**
     * Same probe as containsKey; null means either absent or a stored null.
     */
    operator fun get(key: Int): V? {
        // Mix the bits of the key hash.
        val mixed = key.hashCode() * -862048943
        val hash = mixed xor (mixed shl 16)
        val h2 = hash and 0x7f
        val mask = _mask

        // Start at the first group and probe in growing steps.
        var offset = (hash ushr 7) and mask
        var probe = 0

        while (true) {
            // Load the 8 control bytes of the group that starts at offset.
            val index = offset shr 3
            val shift = (offset and 7) shl 3
            val group = ((control[index + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (control[index] ushr shift)
            // Set the high bit of every byte that equals h2.
            val m = (h2 * 0x0101010101010101L) xor group
            var matches = m.inv() and (m - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (true) {
                val slot: Int
                if (matches != 0L) {
                    slot = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + offset) and mask
                    if (keys[slot] != key) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    // Keep probing while the group holds no empty slot.
                    if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                        probe += 8
                        offset = (offset + probe) and mask
                        break
                    }
                    slot = -1
                }
                return if (slot >= 0) values[slot] as V? else null
            }
        }
    }

    val mask: Int
        get() = _mask

    val size: Int
        get() = _size

    fun isEmpty(): Boolean {
        return _size == 0
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntObjectHashMap<*>) return false

        val that = other as IntObjectHashMap<V>
        if (that.size != size) return false
        // Scans control words 0 to size - 2; the final word is never read.
        val cxLast = control.size - 2
        if (cxLast >= 0) {
            var cx = 0

            while (true) {
                var bitset = control[cx]
                // Skip groups in which every slot is empty or deleted.
                if ((((bitset.inv() shl 7) and bitset) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Yields 7 only when cx equals cxLast, and 8 for every earlier group.
                    val n = 8 - (((cx - cxLast).inv()) ushr 31)
                    for (i in 0 until n) {
                        val c = bitset and 0xffL
                        // Bytes below 128 mark full slots; empty and deleted bytes have the high
                        // bit set.
                        if (c < 128L) {
                            val slotIndex = (cx shl 3) + i
                            val key = keys[slotIndex]
                            val lhsValue = values[slotIndex]

                            if (lhsValue == null) {
                                // A stored null only matches a key that is present in that map and
                                // also holds null.
                                if (that[key] !== null || !that.containsKey(key)) return false
                            } else if (lhsValue != that[key]) {
                                return false
                            }
                        }
                        bitset = bitset shr 8
                    }
                    // Only the last group has fewer than 8 slots.
                    if (n != 8) return true
                }
                if (cx == cxLast) break
                cx++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        val cxLast = control.size - 2
        if (cxLast < 0) return 0
        var cx = 0
        while (true) {
            var bitset = control[cx]
            // Skip groups in which every slot is empty or deleted.
            if ((((bitset.inv() shl 7) and bitset) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val n = 8 - (((cx - cxLast).inv()) ushr 31)
                for (i in 0 until n) {
                    val c = bitset and 0xffL
                    if (c < 128L) {
                        val slotIndex = (cx shl 3) + i
                        val key = keys[slotIndex]
                        val value = values[slotIndex]
                        // Summing makes the result independent of slot order, so maps that are
                        // equal hash equally.
                        result += (value?.hashCode() ?: 0) xor key.hashCode()
                    }
                    bitset = bitset shr 8
                }
                // Only the last group has fewer than 8 slots.
                if (n != 8) return result
            }
            if (cx == cxLast) break
            cx++
        }
        return result
    }

    override fun toString(): String {
        if (isEmpty()) return "{}"
        val sb = StringBuilder()
        sb.append('{')
        val cxLast = control.size - 2
        if (cxLast >= 0) {
            var cx = 0
            var nEntry = 0
            outer@while (true) {
                var bitset = control[cx]
                // Skip groups in which every slot is empty or deleted.
                if ((((bitset.inv() shl 7) and bitset) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val n = 8 - (((cx - cxLast).inv()) ushr 31)
                    for (i in 0 until n) {
                        val c = bitset and 0xffL
                        if (c < 128L) {
                            val slotIndex = (cx shl 3) + i
                            val key = keys[slotIndex]
                            val value = values[slotIndex]
                            // A map holding itself prints "(this)" rather than recursing
                            // endlessly.
                            sb.append(key).append("=").append(if (value === this) "(this)" else value)
                            nEntry++
                            if (nEntry < _size) sb.append(',').append(' ')
                        }
                        bitset = bitset shr 8
                    }
                    // Only the last group has fewer than 8 slots.
                    if (n != 8) {
                        break@outer
                    }
                }
                if (cx == cxLast) {
                    break@outer
                }
                cx++
            }
        }
        return sb.append('}').toString()
    }
}
