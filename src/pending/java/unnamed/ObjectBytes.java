/*
 * Encodes any object to bytes through one shared codec built with default serialization settings.
 */
package unnamed;

public abstract class ObjectBytes {

    private static final Codec codec = Codec.builder().config(SerializationConfig.DEFAULT).build();

    public static byte[] toBytes(Object obj) {
        return codec.encode(obj);
    }
}
