/*
 * Singleton ObjectEncoder. Its static block builds descriptors for the fields durationMs,
 * errorCode, options and pageCount, tagged with levels 1, 2, 3 and 4 in that order.
 */
package unnamed;

final class LogEventEncoder2 implements ObjectEncoder {
    /**
     * Only instance; the private constructor stops others from being made.
     */
    static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();

    static {
        EncoderRegistry.Builder durationMsBuilder = EncoderRegistry.builder("durationMs");
        ConfigBuilder durationMsConfig = new ConfigBuilder();
        durationMsConfig.setLevel(1);
        durationMsBuilder.withProperty(durationMsConfig.build()).build();
        EncoderRegistry.Builder errorCodeBuilder = EncoderRegistry.builder("errorCode");
        ConfigBuilder errorCodeConfig = new ConfigBuilder();
        errorCodeConfig.setLevel(2);
        errorCodeBuilder.withProperty(errorCodeConfig.build()).build();
        EncoderRegistry.Builder optionsBuilder = EncoderRegistry.builder("options");
        ConfigBuilder optionsConfig = new ConfigBuilder();
        optionsConfig.setLevel(3);
        optionsBuilder.withProperty(optionsConfig.build()).build();
        EncoderRegistry.Builder pageCountBuilder = EncoderRegistry.builder("pageCount");
        ConfigBuilder pageCountConfig = new ConfigBuilder();
        pageCountConfig.setLevel(4);
        pageCountBuilder.withProperty(pageCountConfig.build()).build();
    }

    private LogEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object fails here, before the second argument is cast to ValueEncoderContext; a
        // second argument of the wrong type throws ClassCastException.
        Objects2.requireNonNull(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
