/*
 * Encoder singleton holding three field descriptors, errorCode, isColdCall and imageInfo, tagged
 * 1, 2 and 3 and built once when the class loads.
 */
package unnamed;

final class ErrorEncoder implements ObjectEncoder {

    static final ErrorEncoder INSTANCE = new ErrorEncoder();
    private static final EncoderRegistry errorCodeKey;
    private static final EncoderRegistry isColdCallKey;
    private static final EncoderRegistry imageInfoKey;

    static {
        EncoderRegistry.Builder errorCodeBuilder = EncoderRegistry.builder("errorCode");
        ErrorFieldTagBuilder errorCodeTag = new ErrorFieldTagBuilder();
        // Each descriptor pairs a field name with its tag; tags 1 to 3 follow the order in which
        // the keys are built.
        errorCodeTag.setTag(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EncoderRegistry.Builder isColdCallBuilder = EncoderRegistry.builder("isColdCall");
        ErrorFieldTagBuilder isColdCallTag = new ErrorFieldTagBuilder();
        isColdCallTag.setTag(2);
        isColdCallKey = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EncoderRegistry.Builder imageInfoBuilder = EncoderRegistry.builder("imageInfo");
        ErrorFieldTagBuilder imageInfoTag = new ErrorFieldTagBuilder();
        imageInfoTag.setTag(3);
        imageInfoKey = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    private ErrorEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) {
        // A null value fails here, before the output is cast.
        Objects2.requireNonNull(value);
        @SuppressWarnings("unused")
        ValueEncoderContext context = (ValueEncoderContext) output;
        throw null;
    }
}
