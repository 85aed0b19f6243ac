/*
 * Singleton object encoder whose static initializer builds four field descriptors before it
 * publishes INSTANCE. Each descriptor comes from a registry builder keyed by a field name, given a
 * config that carries a level.
 */
package unnamed;

final class ClassificationSchemaEncoder implements ObjectEncoder {

    static final ClassificationSchemaEncoder INSTANCE;

    /**
     * Private, so INSTANCE, created at the end of class initialization, stays the only instance.
     */
    private ClassificationSchemaEncoder() {
    }

    @Override
    public final void encode(Object object, Object context) {
        // A null object fails at this check, before the context is cast.
        Objects2.requireNonNull(object);
        ValueEncoderContext ctx = (ValueEncoderContext)context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {

        // Levels run 1 to 4 in declaration order: category, classificationConfidence, trackingId,
        // labelCount.
        EncoderRegistry.Builder field = EncoderRegistry.builder("category");
        ConfigBuilder config1 = new ConfigBuilder();
        config1.setLevel(1);
        field.add(config1.build()).build();

        EncoderRegistry.Builder field1 = EncoderRegistry.builder("classificationConfidence");
        ConfigBuilder config2 = new ConfigBuilder();
        config2.setLevel(2);
        field1.add(config2.build()).build();

        EncoderRegistry.Builder field2 = EncoderRegistry.builder("trackingId");
        ConfigBuilder config3 = new ConfigBuilder();
        config3.setLevel(3);
        field2.add(config3.build()).build();

        EncoderRegistry.Builder field3 = EncoderRegistry.builder("labelCount");
        ConfigBuilder config4 = new ConfigBuilder();
        config4.setLevel(4);
        field3.add(config4.build()).build();

        INSTANCE = new ClassificationSchemaEncoder();

    }
}
