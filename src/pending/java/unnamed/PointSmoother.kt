/*
 * Smooths pointer positions with a moving average of up to three recent valid samples held in a
 * ring buffer. Each position is read as two floats from a packed Long, with x in the high 32 bits
 * and y in the low 32 bits. The result is packed back the same way.
 */
package unnamed

class PointSmoother {

    companion object {
        private const val SAMPLE_COUNT = 3
    }

    private val samples = RingBuffer()
    private var index = 0

    fun smooth(sample: PointerSample): Long {
        var x = Float.fromBits((sample.position shr 32).toInt())
        var y = Float.fromBits((sample.position and 0xffffffffL).toInt())

        // A reset sample clears the history, and its own position is returned unchanged.
        if (isReset(sample)) {
            index = 0
            samples.clear()
        }

        if (!isInvalid(sample) && !isReset(sample)) {
            // Once three samples are held, index cycles 0, 1, 2 and overwrites the oldest slot.
            if (samples.size == SAMPLE_COUNT) {
                samples.set(index++, sample)
            } else {
                samples.add(sample)
            }

            if (index == SAMPLE_COUNT) index = 0

            // Example: stored x values 1, 2 and 6 average to 3.
            x = averageOf(samples) { Float.fromBits((it.position shr 32).toInt()) }
            y = averageOf(samples) { Float.fromBits((it.position and 0xffffffffL).toInt()) }
        }

        // x goes into the high 32 bits, y into the low 32 bits
        val packedX = x.toRawBits().toLong()
        return PackedOffset.of((y.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32))
    }
}

/**
 * Adds up the selected float of each stored sample and divides by the buffer size.
 */
private fun averageOf(buffer: SampleBuffer, selector: (PointerSample) -> Float): Float {
    val items = buffer.items
    var sum = 0f
    for (i in 0 until buffer.count) {
        sum += selector(items[i] as PointerSample)
    }
    return sum / buffer.size
}
