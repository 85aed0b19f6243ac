/*
 * Implements BinaryCodec by forwarding decode and encode to one CodecEngine created with each
 * ByteCodec instance.
 */
package unnamed;

class ByteCodec implements BinaryCodec {
    private final CodecEngine codec = new CodecEngine();

    @Override
    public byte[] decode(byte[] encoded) {
        return this.codec.decode(encoded);
    }

    @Override
    public byte[] encode(byte[] source) {
        return this.codec.encode(source);
    }
}
