/*
 * Decrypts a stream as it is read, using a GCM cipher. Each chunk is read from a wrapping stream
 * built with the given tail length and is passed through cipher.j in place, in the caller's
 * buffer. When the source reports end of stream, or when the stream is closed, finishDecryption
 * fetches the held-back tail bytes from the wrapper with l(), passes them to cipher.a, and then
 * calls cipher.c. Mark, reset and single-byte read are not supported.
 */
package unnamed;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends InputStream {
    private final NativeGCMCipher cipher;
    private final xme cipherStream;
    /**
     * Makes finishDecryption run its body once, so the tail handling and cipher.c are not repeated
     * when close follows end of stream.
     */
    private boolean finished = false;
    /**
     * Scratch buffer for skip, created on first use and reused afterwards.
     */
    private byte[] skipBuffer;

    public DecryptingInputStream(InputStream inputStream, NativeGCMCipher nativeGCMCipher, int tailLength) {
        this.cipherStream = new xme(inputStream, tailLength);
        this.cipher = nativeGCMCipher;
    }

    private void finishDecryption() throws IOException {
        if (this.finished) {
            return;
        }
        this.finished = true;
        try {
            byte[] tail = this.cipherStream.l();
            this.cipher.a(tail, tail.length);
        } finally {
            this.cipher.c();
        }
    }

    @Override
    public int available() throws IOException {
        return this.cipherStream.available();
    }

    @Override
    public void close() throws IOException {
        try {
            finishDecryption();
        } finally {
            this.cipherStream.close();
        }
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (buffer.length < offset + count) {
            throw new ArrayIndexOutOfBoundsException(offset + count);
        }
        int read = this.cipherStream.read(buffer, offset, count);
        if (read == -1) {
            finishDecryption();
            return -1;
        }
        // The decrypted bytes overwrite the ciphertext at the same offset, and the returned count
        // comes from cipher.j.
        return this.cipher.j(buffer, offset, read, buffer, offset);
    }

    @Override
    public synchronized void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long count) throws IOException {
        if (this.skipBuffer == null) {
            this.skipBuffer = new byte[256];
        }
        long skipped = 0;
        while (count > 0) {
            // Each pass reads and decrypts at most 256 bytes, so skipped data still goes through
            // the cipher.
            int read = read(this.skipBuffer, 0, (int) Math.min(count, 256L));
            if (read < 0) {
                break;
            }
            long readCount = read;
            skipped += readCount;
            count -= readCount;
        }
        // Returns -1 when nothing was skipped, for example at end of stream or when count is zero
        // or negative.
        if (skipped == 0) {
            return -1L;
        }
        return skipped;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read() {
        throw new UnsupportedOperationException();
    }
}
