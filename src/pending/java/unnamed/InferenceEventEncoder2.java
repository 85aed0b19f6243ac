/*
 * Singleton encoder holding two field descriptors, built once when the class loads: language with
 * number 1 and inferenceCommonLogEvent with number 2.
 */
package unnamed;

final class InferenceEventEncoder2 implements gu9 {
    static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();
    private static final qu4 LANGUAGE_DESCRIPTOR;
    private static final qu4 INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with the number set through owh.a, and is finished by
        // passing the built owh into the name builder.
        qu4.b languageBuilder = qu4.a("language");
        owh encodingBuilder = new owh();
        encodingBuilder.a(1);
        LANGUAGE_DESCRIPTOR = languageBuilder.b(encodingBuilder.b()).a();
        qu4.b eventBuilder = qu4.a("inferenceCommonLogEvent");
        owh encodingBuilder2 = new owh();
        encodingBuilder2.a(2);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = eventBuilder.b(encodingBuilder2.b()).a();
    }

    private InferenceEventEncoder2() {
    }

    @Override
    public final void a(Object obj, Object obj2) {
        mh8.a(obj);
        hu9 encodingContext = (hu9) obj2;
        throw null;
    }
}
