package unnamed

internal class MutableFloatSet(capacity: Int) : FloatSet() {
    // Number of elements that can still be stored before the storage has to grow.
    private var growthThreshold = 0

    init {
        // Zero is accepted and only negative capacities are rejected.
        if (capacity < 0) CollectionPreconditions.throwIllegalArgumentException("Capacity must be a positive value.")
        allocateStorage(unloadedCapacity(capacity))
    }

    private fun updateThreshold() {
        growthThreshold = loadedCapacity(capacity) - _size
    }

    private fun allocateMetadata(capacity: Int) {
        // Adds 15 and clears the low three bits, so capacity 7 gives 22 and then 16 bytes, stored
        // in two longs.
        val fixedSize = (capacity + 15) and 7.inv()
        val sample = if (capacity == 0) {
            EmptyGroup
        } else {
            LongArray(fixedSize shr 3).apply { fill(-9187201950435737472L) }
        }
        metadata = sample

        // Mark the byte at index `capacity` with the 0xFF sentinel.
        val lastIndex = capacity shr 3 // same as /8
        // For capacity 7, lastIndex is 0 and bitIndex is 56, which is the top byte of the first
        // long.
        val bitIndex = (capacity and 7) shl 3 // same as mod8, times 8
        sample[lastIndex] = (sample[lastIndex] and (0xFFL shl bitIndex).inv()) or
            (0xFFL shl bitIndex)
        updateThreshold()
    }

    private fun allocateStorage(capacity: Int) {
        val newCapacity = if (capacity > 0) {
            // A non-zero request always gets at least 7 slots.
            maxOf(7, normalizeCapacity(capacity))
        } else {
            0
        }
        _capacity = newCapacity

        // Allocates and initializes metadata.
        allocateMetadata(newCapacity)

        // Allocates backing array for elements storage.
        elements = FloatArray(newCapacity)
    }
}
