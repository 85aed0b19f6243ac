/*
 * Provides one shared ObjectEncoder whose static initialiser builds field descriptors named
 * language, durationMs and errorCode, carrying protobuf tags 1, 2 and 3.
 */
package unnamed;

final class DiagnosticEventEncoder implements ObjectEncoder {
    static final DiagnosticEventEncoder INSTANCE = new DiagnosticEventEncoder();

    static {
        // Each descriptor pairs a field name with an AtProtobuf property that holds its tag
        // number.
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
        AtProtobuf languageProtobuf = new AtProtobuf();
        languageProtobuf.tag(1);
        languageBuilder.withProperty(languageProtobuf.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        AtProtobuf durationMsProtobuf = new AtProtobuf();
        durationMsProtobuf.tag(2);
        durationMsBuilder.withProperty(durationMsProtobuf.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeProtobuf = new AtProtobuf();
        errorCodeProtobuf.tag(3);
        errorCodeBuilder.withProperty(errorCodeProtobuf.build()).build();
    }

    /**
     * Private, so INSTANCE remains the only instance.
     */
    private DiagnosticEventEncoder() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        AndroidPlatform.requireNonNull(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
