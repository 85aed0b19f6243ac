/*
 * Encoder singleton whose static block builds descriptors for errorCode, isColdCall and imageInfo
 * with levels 1, 2 and 3 when the class loads. encode requires a non-null value and casts the
 * output to ValueEncoderContext.
 */
package unnamed;

final class ErrorEncoderStub implements ObjectEncoder {
    static final ErrorEncoderStub INSTANCE = new ErrorEncoderStub();

    static {
        EncoderRegistry.Builder errorCodeKeyBuilder =
                EncoderRegistry.builder("errorCode");
        ConfigBuilder errorCodeAnnotationBuilder =
                new ConfigBuilder();
        // The level set on each ConfigBuilder goes into the property attached to that name's
        // registry builder.
        errorCodeAnnotationBuilder.setLevel(1);
        errorCodeKeyBuilder.withProperty(errorCodeAnnotationBuilder
                .build()).build();

        EncoderRegistry.Builder isColdCallKeyBuilder =
                EncoderRegistry.builder("isColdCall");
        ConfigBuilder isColdCallAnnotationBuilder =
                new ConfigBuilder();
        isColdCallAnnotationBuilder.setLevel(2);
        isColdCallKeyBuilder.withProperty(
                isColdCallAnnotationBuilder.build()).build();

        EncoderRegistry.Builder imageInfoKeyBuilder =
                EncoderRegistry.builder("imageInfo");
        ConfigBuilder imageInfoAnnotationBuilder = new ConfigBuilder();
        imageInfoAnnotationBuilder.setLevel(3);
        imageInfoKeyBuilder.withProperty(
                imageInfoAnnotationBuilder.build())
                .build();
    }

    /**
     * The constructor is private, so INSTANCE is the only instance this code creates.
     */
    private ErrorEncoderStub() {
    }

    @Override
    public final void encode(Object value, Object output) {
        Objects2.requireNonNull(value);
        @SuppressWarnings("unused")
        ValueEncoderContext context = (ValueEncoderContext) output;
        throw null;
    }
}
