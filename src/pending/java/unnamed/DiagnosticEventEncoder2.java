/*
 * Singleton object encoder for a diagnostic event. Its static initializer builds field descriptors
 * named errorCode, isColdCall, imageInfo and options, each annotated with a config whose level
 * runs 1 through 4 in that order.
 */
package unnamed;

final class DiagnosticEventEncoder2 implements ObjectEncoder {
    static final DiagnosticEventEncoder2 INSTANCE = new DiagnosticEventEncoder2();

    static {

        // Each descriptor follows the same steps: a named builder, a fresh ConfigBuilder set to
        // the field's level, then build on the annotated builder.
        EncoderRegistry.Builder builder = EncoderRegistry.builder("errorCode");
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.setLevel(1);
        builder.addAnnotation(configBuilder.build()).build();


        builder = EncoderRegistry.builder("isColdCall");
        configBuilder = new ConfigBuilder();
        configBuilder.setLevel(2);
        builder.addAnnotation(configBuilder.build()).build();


        builder = EncoderRegistry.builder("imageInfo");
        configBuilder = new ConfigBuilder();
        configBuilder.setLevel(3);
        builder.addAnnotation(configBuilder.build()).build();

        builder = EncoderRegistry.builder("options");
        configBuilder = new ConfigBuilder();
        configBuilder.setLevel(4);
        builder.addAnnotation(configBuilder.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private DiagnosticEventEncoder2() {
    }

    /**
     * Runs EncoderChecks on the value, then treats the second argument as a ValueEncoderContext.
     * Any other type fails the cast with ClassCastException.
     */
    @Override
    public final void encode(Object value, Object unused) {
        EncoderChecks.check(value);
        ValueEncoderContext dataEncoderContext = (ValueEncoderContext) unused;
        throw null;
    }
}
