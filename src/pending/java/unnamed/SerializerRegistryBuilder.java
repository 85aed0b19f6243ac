/*
 * Collects per-class object encoders and builds a registry from copies of its maps, passing a
 * shared default encoder as the fallback.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SerializerRegistryBuilder implements EncoderConfig {

    public static final int flags;
    private static final ObjectEncoder
            defaultSerializer;
    private final Map serializers = new HashMap();
    private final Map resolvedSerializers = new HashMap();
    private final ObjectEncoder fallbackSerializer;

    @Override
    public final EncoderConfig registerSerializer(Class clazz, ObjectEncoder serializer) {
        this.serializers.put(clazz, serializer);
        // Removing the resolved entry stops resolvedSerializers from keeping one for a class whose
        // serializer was just replaced.
        this.resolvedSerializers.remove(clazz);
        return this;
    }

    public final SerializerRegistry build() {
        // Both maps are copied, so registrations made after build do not change a registry already
        // built.
        return new SerializerRegistry(new HashMap<>(this.serializers), new HashMap<>(this.resolvedSerializers), this.fallbackSerializer);
    }

    static {
        flags = 0;
        defaultSerializer = new DefaultObjectEncoder();
    }

    public SerializerRegistryBuilder() {
        this.fallbackSerializer = defaultSerializer;
    }
}
