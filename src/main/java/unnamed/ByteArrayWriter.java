/*
 * Abstract sink: subclasses write count bytes from the array, starting at offset.
 */
package unnamed;

public abstract class ByteArrayWriter {
    public abstract void writeBytes(byte[] bytes, int offset, int count);
}
