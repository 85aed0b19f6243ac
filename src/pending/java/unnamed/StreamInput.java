/*
 * Declares byte input operations in three families, read, skip and peek. Each family comes in
 * plain, fully and AllowEof forms. Getters report the length, the position and a separate peek
 * position, with methods to reset or advance that peek position. The AllowEof forms take an
 * allowEndOfInput flag and return a boolean; what these contracts guarantee is left to
 * implementations.
 */
package unnamed;

import java.io.IOException;

public interface StreamInput extends ReadableInput {
    int skip(int length) throws IOException;

    boolean peekFullyAllowEof(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    int peek(byte[] target, int offset, int length) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    long getLength();

    long getPosition();

    boolean readFullyAllowEof(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    long getPeekPosition();

    void advancePeekPosition(int length) throws IOException;

    void skipFully(int length) throws IOException;

    boolean skipFullyAllowEof(int length, boolean allowEndOfInput) throws IOException;

    @Override
    int read(byte[] buffer, int offset, int length) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;
}
