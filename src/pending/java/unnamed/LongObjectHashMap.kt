/*
 * Open-addressing hash map from Long keys to nullable values, with control bytes packed eight per
 * Long so each probe step tests eight slots. A key's mixed hash splits into a prefix that picks
 * where probing starts and a 7-bit suffix kept in the slot's control byte; keys are compared only
 * where the suffix matches. Removal leaves deleted markers. An insert with no growth room left
 * first rehashes in place or resizes. capacity serves as an index mask, and the bytes after the
 * sentinel repeat the first group so reads can run past the end.
 */
package unnamed

class LongObjectHashMap(capacity: Int = 6) : AbstractLongMap() {
    // Control bytes: 0x80 empty, 0xFE deleted, 0xFF sentinel; a full slot holds the low 7 hash bits.
    private var growthLeft = 0

    init {
        if (capacity < 0) {
            Preconditions.fail("Capacity must be a positive value.")
        }
        initCapacity(SwissUtil.adjustCapacity(capacity))
    }

    /**
     * Returns the slot already holding key, or claims a free slot, marks it with the suffix and
     * counts it in size; set then writes the key and value there.
     */
    private fun findOrInsertSlot(key: Long): Int {
        // The hashCode is multiplied and xor-folded to spread its bits; the top 25 bits choose the
        // start and the low 7 are the stored suffix.
        val scrambled = key.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val hashPrefix = hash ushr 7
        val hashSuffix = (hash and 0x7f).toLong()
        val capacity = this.capacity
        var index = hashPrefix and capacity
        var probeStep = 0
        while (true) {
            val control = this.control
            val groupIndex = index shr 3
            // When index is group-aligned, bitOffset is 0 and -bitOffset shr 63 is 0, which masks
            // out the next word, because a JVM shift by 64 acts as a shift by 0.
            val bitOffset = (index and 7) shl 3
            // The eight control bytes starting at index
            val group =
                ((control[groupIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                    (control[groupIndex] ushr bitOffset)
            // Xor with the suffix copied into every byte turns matching bytes to zero, and the
            // zero-byte test sets their high bit; it can flag a false match right after a true
            // one, and the key comparison rejects that.
            val diff = group xor (hashSuffix * 0x101010101010101L)
            var eqMask = diff.inv() and (diff - 0x101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (eqMask != 0L) {
                // Trailing zeros divided by 8 give the byte position, e.g. 19 zeros gives byte 2,
                // so the slot is index+2 wrapped by the mask.
                val slot = ((java.lang.Long.numberOfTrailingZeros(eqMask) shr 3) + index) and capacity
                if (keys[slot] == key) {
                    return slot
                }
                eqMask = eqMask and (eqMask - 1L)
            }
            // Bytes with bit 7 set and bit 1 clear are empty markers; an empty slot in the group
            // ends the probe, so the key is inserted.
            if (((group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L) != 0L) {
                var insertSlot = findEmptySlot(hashPrefix)
                // With no growth left, filling an empty slot would exceed the allowance, so the
                // table is rehashed or resized and the slot is searched again; a deleted slot can
                // be reused without that.
                if (growthLeft == 0 &&
                    ((this.control[insertSlot shr 3] shr ((insertSlot and 7) shl 3)) and 0xFFL) != 254L
                ) {
                    rehashIfNeeded()
                    insertSlot = findEmptySlot(hashPrefix)
                }
                size++
                val newControl = this.control
                val slotGroup = insertSlot shr 3
                val slotWord = newControl[slotGroup]
                val slotOffset = (insertSlot and 7) shl 3
                // Only an empty slot uses up growth, because a reused deleted slot was already
                // counted.
                growthLeft -= if (((slotWord shr slotOffset) and 0xFFL) == 128L) 1 else 0
                val newCapacity = this.capacity
                val updated = ((0xFFL shl slotOffset).inv() and slotWord) or (hashSuffix shl slotOffset)
                newControl[slotGroup] = updated
                // Mirrors the word into the copy of the first group; for slot 7 and above this
                // index lands on the same word.
                newControl[(((insertSlot - 7) and newCapacity) + (newCapacity and 7)) shr 3] = updated
                return insertSlot
            }
            // Successive jumps of 8, 16, 24 slots and so on, wrapped by the mask.
            probeStep += 8
            index = (index + probeStep) and capacity
        }
    }

    /**
     * Finds the first empty or deleted slot along the probe sequence, with no key comparison, for
     * inserts, in-place rehash and resize.
     */
    private fun findEmptySlot(hashPrefix: Int): Int {
        val capacity = this.capacity
        var index = hashPrefix and capacity
        var probeStep = 0
        while (true) {
            val control = this.control
            val groupIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            val group =
                ((control[groupIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                    (control[groupIndex] ushr bitOffset)
            // Bit 7 set and bit 0 clear matches both the empty and deleted markers, but not the
            // sentinel.
            val maskEmpty = group and (group.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (maskEmpty != 0L) {
                return (index + (java.lang.Long.numberOfTrailingZeros(maskEmpty) shr 3)) and capacity
            }
            probeStep += 8
            index = (index + probeStep) and capacity
        }
    }

    private fun resetGrowthLeft() {
        growthLeft = SwissUtil.capacityToGrowth(bucketCount()) - size
    }

    /**
     * The word count is (capacity + 15) rounded down to a multiple of 8 bytes, e.g. capacity 7
     * gives 2 words for 7 slots, the sentinel and the first-group copy; every byte starts as the
     * empty marker.
     */
    private fun initControl(capacity: Int) {
        val control =
            if (capacity == 0) SwissUtil.EMPTY_CONTROL
            else
                LongArray(((capacity + 15) and 7.inv()) shr 3).apply {
                    fill(-9187201950435737472L)
                }
        this.control = control

        control[capacity shr 3] =
            control[capacity shr 3] and (0xFFL shl ((capacity and 7) shl 3)).inv() or
                (0xFFL shl ((capacity and 7) shl 3))
        resetGrowthLeft()
    }

    private fun initCapacity(capacity: Int) {
        // Any positive request ends with at least 7 slots; 0 keeps the shared empty control array.
        this.capacity = if (capacity > 0) maxOf(8 - 1, SwissUtil.normalizeCapacity(capacity)) else 0
        initControl(this.capacity)
        keys = LongArray(this.capacity)
        values = arrayOfNulls(this.capacity)
    }

    /**
     * Rehashes in place while entries fill at most 25/32 of capacity, e.g. capacity 15 allows up
     * to 11 (352 <= 375); beyond that, or at capacity 8 or less, it grows. The ULong products
     * cannot overflow Int.
     */
    fun rehashIfNeeded() {
        if (capacity > 8 &&
            (size.toULong() * 32UL <= capacity.toULong() * 25UL)
        ) {
            rehashInPlace()
        } else {
            resize(SwissUtil.nextCapacity(capacity))
        }
    }

    /**
     * Marks every slot empty and restores the sentinel; keys stay in the array but cannot be
     * reached behind empty control bytes.
     */
    fun clear() {
        size = 0
        if (control !== SwissUtil.EMPTY_CONTROL) {
            control.fill(-9187201950435737472L)
            control[capacity shr 3] =
                control[capacity shr 3] and (0xFFL shl ((capacity and 7) shl 3)).inv() or
                    (0xFFL shl ((capacity and 7) shl 3))
        }
        values.fill(null, 0, capacity)
        resetGrowthLeft()
    }

    /**
     * Clears deleted markers without growing. Every full slot is first marked deleted and every
     * other byte empty, then each marked entry is placed at its first free probe position.
     */
    fun rehashInPlace() {
        val control = control
        val capacity = capacity
        val keys = keys
        val values = values
        val len = (capacity + 7) shr 3
        for (i in 0 until len) {
            // Per byte, h is 0x80 for empty, deleted or sentinel and 0 for full; ~h + (h>>>7),
            // masked, gives 0x80 and 0xFE respectively.
            val h = control[i] and -0x7f7f7f7f7f7f7f80L
            control[i] = -0x101010101010102L and (h.inv() + (h ushr 7))
        }
        // Restores the sentinel in the top byte of the next-to-last word, then copies the first
        // group after it.
        control[control.lastIndex - 1] =
            (control[control.lastIndex - 1] and 0xFFFFFFFFFFFFFFL) or -0x100000000000000L
        control[control.lastIndex] = control[0]
        var i = 0
        while (i != capacity) {
            val groupIndex = i shr 3
            val bitOffset = (i and 7) shl 3
            val controlByte = (control[groupIndex] shr bitOffset) and 0xFFL
            // Only bytes still marked deleted hold entries that have not been placed yet.
            if (controlByte == 128L || controlByte != 254L) {
                i++
                continue
            }

            val key = keys[i]
            val scrambled = key.hashCode() * -862048943
            val hash = scrambled xor (scrambled shl 16)
            val hashPrefix = hash ushr 7
            val hashSuffix = (hash and 0x7f).toLong()
            val index = findEmptySlot(hashPrefix)
            val pIndex = hashPrefix and capacity

            if (((index - pIndex) and capacity) / 8 == (((i - pIndex) and capacity) / 8)) {
                // If the probe window is on the same group as the ideal index, we only need to
                // set H2 to ensure that the probe will continue to probe this group.
                control[groupIndex] =
                    (hashSuffix shl bitOffset) or ((0xFFL shl bitOffset).inv() and control[groupIndex])
                // ...and refresh the copy of the first group kept at the end of the array.
                control[control.lastIndex] = (control[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                i++
                continue
            }

            val indexGroup = index shr 3
            val indexWord = control[indexGroup]
            val indexOffset = (index and 7) shl 3
            // The free target is empty, so the entry moves there and slot i becomes empty.
            if (((indexWord shr indexOffset) and 0xFFL) == 128L) {
                control[indexGroup] =
                    (hashSuffix shl indexOffset) or (indexWord and (0xFFL shl indexOffset).inv())
                control[groupIndex] =
                    (control[groupIndex] and (0xFFL shl bitOffset).inv()) or (128L shl bitOffset)

                keys[index] = key
                keys[i] = 0L

                values[index] = values[i]
                values[i] = null
            } else {
                // Probe window is different as the ideal index, we need to move the slot before
                // continuing to the next one, which might map to the current slot (hence the i--)
                control[indexGroup] =
                    (hashSuffix shl indexOffset) or (indexWord and (0xFFL shl indexOffset).inv())

                val tempKey = keys[index]
                keys[index] = keys[i]
                keys[i] = tempKey

                val tempValue = values[index]
                values[index] = values[i]
                values[i] = tempValue
                // The swapped-in entry at i is still marked deleted, so i is visited again after
                // the i++ below.
                i--
            }
            // ...and refresh the copy of the first group kept at the end of the array.
            control[control.lastIndex] = (control[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
            i++
        }
        resetGrowthLeft()
    }

    /**
     * Probes like findOrInsertSlot and returns the removed value, or null when the key is absent,
     * which looks the same as a stored null.
     */
    fun remove(key: Long): Any? {
        val scrambled = key.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val hashSuffix = hash and 0x7f
        val capacity = this.capacity
        var index = (hash ushr 7) and capacity
        var probeStep = 0
        while (true) {
            val control = this.control
            val groupIndex = index shr 3
            val bitOffset = (index and 7) shl 3
            val group =
                ((control[groupIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                    (control[groupIndex] ushr bitOffset)
            val diff = (hashSuffix * 0x101010101010101L) xor group
            var eqMask = diff.inv() and (diff - 0x101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (eqMask != 0L) {
                val slot = ((java.lang.Long.numberOfTrailingZeros(eqMask) shr 3) + index) and capacity
                if (keys[slot] == key) return removeAt(slot)
                eqMask = eqMask and (eqMask - 1L)
            }
            // Only an empty marker ends the search; deleted slots are probed past.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) break
            probeStep += 8
            index = (index + probeStep) and capacity
        }
        return null
    }

    /**
     * Marks the slot deleted, both in place and in the first-group copy, and clears its value; the
     * key stays and growthLeft is unchanged, so the tombstone counts against growth until a
     * rehash.
     */
    fun removeAt(slot: Int): Any? {
        size--
        val control = control
        val capacity = capacity
        val bitOffset = (slot and 7) shl 3
        val updated = (control[slot shr 3] and (0xFFL shl bitOffset).inv()) or (254L shl bitOffset)
        control[slot shr 3] = updated
        control[(((slot - 7) and capacity) + (capacity and 7)) shr 3] = updated
        val removed = values[slot]
        values[slot] = null
        return removed
    }

    /**
     * Rebuilds the arrays at newCapacity and reinserts each full slot. initCapacity has already
     * reset growthLeft against the unchanged size, so no reset follows.
     */
    fun resize(newCapacity: Int) {
        val oldControl = control
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity

        initCapacity(newCapacity)

        val control = control
        val keys = keys
        val values = values
        val capacity = capacity

        for (i in 0 until oldCapacity) {
            // Control bytes of 128 and above are empty, deleted or sentinel.
            if (((oldControl[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) >= 128L) continue
            val key = oldKeys[i]
            val scrambled = key.hashCode() * -862048943
            val hash = scrambled xor (scrambled shl 16)
            val index = findEmptySlot(hash ushr 7)
            val bitOffset = (index and 7) shl 3
            val updated =
                (control[index shr 3] and (0xFFL shl bitOffset).inv()) or
                    ((hash and 0x7f).toLong() shl bitOffset)
            control[index shr 3] = updated
            control[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
            keys[index] = key
            values[index] = oldValues[i]
        }
    }

    operator fun set(key: Long, value: Any?) {
        val index = findOrInsertSlot(key)
        keys[index] = key
        values[index] = value
    }
}
