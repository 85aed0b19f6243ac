package unnamed

import okio.Buffer
import okio.ForwardingSource
import okio.Source

import java.io.IOException
import kotlin.math.min

/**
 * A source that throws unless exactly [expectedLength] bytes are read. With [enforceLimit] it
 * stops reading once [expectedLength] bytes have been read.
 */
class ByteCountLimitSource(
    delegate: Source,
    private val expectedLength: Long,
    private val enforceLimit: Boolean,
) : ForwardingSource(delegate) {
    private var bytesRead = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesToRead =
            if (bytesRead > expectedLength) {
                0L
            } else if (enforceLimit) {
                val maxBytesToRead = expectedLength - bytesRead
                // With the limit on, EOF is returned after exactly expectedLength bytes without
                // calling the delegate.
                if (maxBytesToRead == 0L) return -1
                min(byteCount, maxBytesToRead)
            } else {
                byteCount
            }

        val read = super.read(sink, bytesToRead)
        // don't count EOF
        if (read != -1L) bytesRead += read

        val finished = read == -1L || bytesRead >= expectedLength

        return when {
            // Throws when EOF arrives early or when more than expectedLength bytes were read.
            // Overreading can only happen with the limit off.
            bytesRead < expectedLength && finished || bytesRead > expectedLength -> {
                if (read > 0 && bytesRead > expectedLength) {
                    // we've read too much, we need to truncate the sink
                    val overRead = bytesRead - expectedLength
                    // With expectedLength 10 and bytesRead 14, overRead is 4, so the last 4 bytes
                    // in the sink are dropped.
                    val bytesToKeep = sink.size - overRead
                    val truncatedSink = Buffer()

                    truncatedSink.writeAll(sink)
                    sink.write(truncatedSink, bytesToKeep)
                    truncatedSink.clear()
                }
                throw IOException(
                    "expected $expectedLength bytes but got $bytesRead",
                )
            }
            else -> read
        }
    }
}
