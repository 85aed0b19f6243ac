/*
 * A closable media sample exposing its payload buffer, timing and MediaCodec buffer metadata.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface MediaSample extends AutoCloseable {

    long getTimestamp();

    boolean isSyncSample();

    ByteBuffer getByteBuffer();

    long size();

    @Override
    void close();

    MediaCodec.BufferInfo getBufferInfo();
}
