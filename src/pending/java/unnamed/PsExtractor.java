/*
 * Binary-search seeker over PS data. The constructor gives BinarySearchSeeker a PsReader, a time
 * range of 0 to durationUs + 1 and a byte range of 0 to inputLength. For each probe, PsReader.seek
 * copies up to 20000 bytes from the input's position into its reused buffer, and seekToPack scans
 * them pack by pack. Each SCR is converted to microseconds by the DataSource, and skipPacketHeader
 * moves past the rest of that pack so the scan resumes at the next start code. The result tells
 * the search whether the target lies before, inside or after that window.
 */
package unnamed;

import java.io.IOException;

/**
 * Seeks within Program Stream data by searching for pack header timestamps.
 */
final class PsExtractor extends BinarySearchSeeker {

    /**
     * @see TimestampSeeker
     */
    private static final class PsReader implements TimestampSeeker {

        private final DataSource source;
        /**
         * Reused across seeks; grown by reserve and emptied by release.
         */
        private final ParsableByteArray buffer;

        private PsReader(DataSource source) {
            this.source = source;
            this.buffer = new ParsableByteArray();
        }

        private TimestampSearchResult seekToPack(
                ParsableByteArray buffer, long targetTimestamp, long inputPosition) {
            // Window offset just past the last skipped pack. Once a timestamp has been seen,
            // skipPacketHeader has always run and set it, so it is never -1 when used below.
            int endOfLastPacket = -1;
            int positionOfLastPack = -1;
            // -9223372036854775807L marks an unset timestamp.
            long timestampOfLastPack = -9223372036854775807L;
            // Four bytes are needed to read a start code; bytes that don't form one are skipped
            // one at a time.
            while (buffer.bytesLeft() >= 4) {
                // 442 is the pack header start code.
                if (readIntBigEndian(buffer.getData(), buffer.getPosition()) != 442) {
                    buffer.skipBytes(1);
                    continue;
                }
                buffer.skipBytes(4);
                long timestamp = PsTimestampReader.readScrValue(buffer);
                // A pack whose SCR can't be read is still skipped, but it never becomes the last
                // pack.
                if (timestamp != -9223372036854775807L) {
                    long timeUs = source.toTimeUs(timestamp);
                    // Example with target 5,000,000: a pack at 5,200,000 is past it; one at
                    // 4,950,000 is within 100,000 below it and is returned at once; one at
                    // 4,800,000 is remembered and the scan goes on.
                    if (timeUs > targetTimestamp) {
                        // This pack is past the target.
                        if (timestampOfLastPack == -9223372036854775807L) {
                            // No earlier timestamped pack in this window, so the whole window lies
                            // after the target.
                            return TimestampSearchResult.overestimatedResult(timeUs, inputPosition);
                        }
                        // The target falls between the previous pack and this one, so the position
                        // recorded for the previous pack is returned.
                        return TimestampSearchResult.targetFoundResult(inputPosition + positionOfLastPack);
                    } else if (timeUs + 100000L > targetTimestamp) {
                        // Close enough to the target.
                        return TimestampSearchResult.targetFoundResult(inputPosition + buffer.getPosition());
                    }
                    timestampOfLastPack = timeUs;
                    // Window offset as it stands after readScrValue for this pack.
                    positionOfLastPack = buffer.getPosition();
                }
                skipPacketHeader(buffer);
                endOfLastPacket = buffer.getPosition();
            }
            if (timestampOfLastPack != -9223372036854775807L) {
                // Every timestamped pack came before the target, so the search continues later,
                // from just after the last skipped pack.
                return TimestampSearchResult.underestimatedResult(
                        timestampOfLastPack, inputPosition + endOfLastPacket);
            } else {
                // No readable timestamp anywhere in the window.
                return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
            }
        }

        /**
         * Skip the PS packet header starting from the current position.
         * <p>
         * If the data is incomplete, the rest of the buffer is skipped.
         */
        private static void skipPacketHeader(ParsableByteArray buffer) {
            // Skip MPEG-2 PS Pack.
            if (buffer.bytesLeft() < 10) {
                // Truncated data: skipping everything left ends the caller's loop, which needs at
                // least 4 bytes.
                buffer.skipBytes(buffer.bytesLeft());
                return;
            }
            buffer.skipBytes(9);
            // Only the low 3 bits count, so stuffing is 0 to 7 bytes.
            int packStuffingLength = buffer.readUnsignedByte() & 0x07;
            if (buffer.bytesLeft() < packStuffingLength) {
                buffer.skipBytes(buffer.bytesLeft());
                return;
            }
            buffer.skipBytes(packStuffingLength);
            // Skip the system header if present.
            if (buffer.bytesLeft() < 4) {
                buffer.skipBytes(buffer.bytesLeft());
                return;
            }
            if (readIntBigEndian(buffer.getData(), buffer.getPosition()) == 443) {
                buffer.skipBytes(4);
                int systemHeaderLength = buffer.readUnsignedShort();
                if (buffer.bytesLeft() < systemHeaderLength) {
                    buffer.skipBytes(buffer.bytesLeft());
                    return;
                }
                buffer.skipBytes(systemHeaderLength);
            }
            // Skip all available PES packets.
            while (buffer.bytesLeft() >= 4) {
                int startCodePrefixAndStreamIndex = readIntBigEndian(buffer.getData(), buffer.getPosition());
                if (startCodePrefixAndStreamIndex == 442
                        || startCodePrefixAndStreamIndex == 441) {
                    // Field sequence is now part of the next MPEG-2 PS Pack.
                    return;
                }
                // Requires the first three bytes to be 00 00 01; any fourth byte then gives a
                // value whose >>> 8 is exactly 1.
                if (startCodePrefixAndStreamIndex >>> 8 != 1) {
                    // Field is neither stream_id nor stream_index.
                    return;
                }
                buffer.skipBytes(4);
                if (buffer.bytesLeft() < 2) {
                    buffer.skipBytes(buffer.bytesLeft());
                    return;
                }
                int pesPayloadLength = buffer.readUnsignedShort();
                // Skips this PES payload, stopping at the limit if it is incomplete.
                // Example: position 100 and length 50 give at most 150.
                buffer.skipBytes(Math.min(buffer.bytesLeft(), pesPayloadLength));
            }
        }

        @Override
        public TimestampSearchResult seek(StreamInput input, long targetTimestamp) throws IOException {
            long startPosition = input.getPosition();
            // Never reads past the end: for example, position 995,000 in a 1,000,000-byte input
            // searches 5,000 bytes.
            int bytesToSearch = (int) Math.min(20000L, input.getLength() - startPosition);
            buffer.reserve(bytesToSearch);
            // seekToPack adds startPosition to window offsets to give absolute input positions.
            input.peekFully(buffer.getData(), 0, bytesToSearch);
            return seekToPack(buffer, targetTimestamp, startPosition);
        }

        @Override
        public void release() {
            // Drops the buffer's data by pointing it at an empty array; the next seek reserves
            // space again.
            buffer.reset(Util2.EMPTY_BYTE_ARRAY);
        }
    }

    public PsExtractor(DataSource source, long durationUs, long inputLength) {
        super(
                new DefaultTimestampConverter(),
                new PsReader(source),
                durationUs,
                0L,
                durationUs + 1L,
                0L,
                inputLength,
                188L,
                1000);
    }

    private static int readIntBigEndian(byte[] array, int position) {
        // Masking each byte with 0xFF stops sign extension; bytes 12 34 56 78 give 0x12345678.
        // Callers check that 4 bytes remain before calling.
        return (array[position] & 0xFF) << 24
                | (array[position + 1] & 0xFF) << 16
                | (array[position + 2] & 0xFF) << 8
                | (array[position + 3] & 0xFF);
    }
}
