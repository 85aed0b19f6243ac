package unnamed

import java.io.IOException
import java.util.zip.Deflater

/**
 * A sink that uses a [Deflater] to compress written data to a wrapped sink.
 *
 * Call [DeflaterSink.close] when done writing to finish writing the data and release the
 * [Deflater] object. [DeflaterSink.finish] finishes the data without releasing the [Deflater]
 * or closing the wrapped sink.
 */
internal class DeflaterSink(
    private val sink: BufferedSink,
    private val deflater: Deflater,
) : Sink {
    constructor(sink: Sink, deflater: Deflater) : this(sink.buffer(), deflater)

    private var closed = false

    @Throws(IOException::class)
    private fun deflate(syncFlush: Boolean) {
        val buffer = sink.buffer
        while (true) {
            // The tail segment has at least one free byte, and the deflater writes into the space
            // between limit and Segment.SIZE.
            val s = buffer.writableSegment(1)

            val deflated = try {
                if (syncFlush) {
                    deflater.deflate(s.data, s.limit, Segment.SIZE - s.limit, Deflater.SYNC_FLUSH)
                } else {
                    deflater.deflate(s.data, s.limit, Segment.SIZE - s.limit)
                }
            } catch (e: NullPointerException) {
                // A Deflater that has already been ended throws NullPointerException.
                throw IOException("Deflater already closed", e)
            }

            // The loop ends only when a call produced no output and the deflater needs input; zero
            // output with input still pending loops again.
            if (deflated > 0) {
                s.limit += deflated
                buffer.size = buffer.size + deflated
                sink.emitCompleteSegments()
            } else if (deflater.needsInput()) {
                // An unused tail segment is popped and returned to the pool so the buffer never
                // ends with an empty segment.
                if (s.pos == s.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    buffer.head = s.pop()
                    SegmentPool.recycle(s)
                }
                return
            }
        }
    }

    override fun close() {
        if (closed) return

        // Emit deflated data to the underlying sink. If this fails, deflater.end() and
        // sink.close() are still called and the first failure is rethrown.
        var thrown: Throwable? = null
        try {
            finish()
        } catch (t: Throwable) {
            thrown = t
        }

        try {
            deflater.end()
        } catch (t: Throwable) {
            if (thrown == null) thrown = t
        }

        try {
            sink.close()
        } catch (t: Throwable) {
            if (thrown == null) thrown = t
        }

        // Set even when a step failed, so a second close does nothing instead of ending the
        // deflater again.
        closed = true

        if (thrown != null) throw thrown
    }

    @Throws(IOException::class)
    override fun flush() {
        // SYNC_FLUSH makes the deflater emit all pending output, so everything written so far
        // reaches the sink before it is flushed.
        deflate(true)
        sink.flush()
    }

    /**
     * Finishes deflating the input to the output sink without closing the underlying sink.
     */
    @Throws(IOException::class)
    internal fun finish() {
        // After finish(), deflate keeps draining until the deflater has emitted its remaining
        // output.
        deflater.finish()
        deflate(false)
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun toString() = "DeflaterSink($sink)"

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        checkOffsetAndCount(source.size, 0L, byteCount)

        var remaining = byteCount
        while (remaining > 0) {
            // Share bytes from the head segment of 'source' with the deflater.
            val head = source.head!!
            val toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            deflater.setInput(head.data, head.pos, toDeflate)

            // Deflate those bytes into sink.
            deflate(false)

            // Mark those bytes as read.
            source.size = source.size - toDeflate
            // deflate returns only once the deflater needs input, so all toDeflate bytes have been
            // consumed and can be marked read.
            head.pos += toDeflate
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }

            remaining -= toDeflate
        }
    }
}
