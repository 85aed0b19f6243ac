/*
 * Singleton object encoder for an inference log record. Its static initializer builds two field
 * descriptors, inferenceCommonLogEvent with tag 1 and imageInfo with tag 2, and keeps them in
 * static fields.
 */
package unnamed;

final class InferenceLogEncoder implements ObjectEncoder {
    static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();
    private static final EncoderRegistry INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

    private static final EncoderRegistry IMAGE_INFO_DESCRIPTOR;

    static {
        // Each descriptor is a named builder annotated with an encoding that carries its tag. The
        // tags must stay distinct per field.
        EncoderRegistry.Builder inferenceBuilder = EncoderRegistry.builder("inferenceCommonLogEvent");
        EncodingBuilder inferenceEncoding = new EncodingBuilder();
        inferenceEncoding.setTag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = inferenceBuilder.addAnnotation(inferenceEncoding.build()).build();

        EncoderRegistry.Builder imageInfoBuilder = EncoderRegistry.builder("imageInfo");
        EncodingBuilder imageInfoEncoding = new EncodingBuilder();
        imageInfoEncoding.setTag(2);
        IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.addAnnotation(imageInfoEncoding.build()).build();
    }

    private InferenceLogEncoder() {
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
