/*
 * Singleton encoder that declares three named fields, inferenceCommonLogEvent, detectorOptions and
 * imageInfo, carrying proto tag properties 1, 2 and 3 respectively. The keys are built once in the
 * static initializer. encode checks data with ValueChecks.check and casts the context to
 * EncoderContext.
 */
package unnamed;

/** Encoder for the inferenceCommonLogEvent, detectorOptions and imageInfo fields. */
final class InferenceEventEncoder implements EventEncoder {

  /**
   * Static fields initialize in textual order, so INSTANCE exists before the static block assigns
   * the keys; the constructor must therefore not read them.
   */
  static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

  private static final FieldSpec inferenceCommonLogEventKey;

  private static final FieldSpec detectorOptionsKey;

  private static final FieldSpec imageInfoKey;

  static {
    // Each key pairs a field name with a tag property built by a fresh ProtoTagBuilder.
    FieldSpec.Builder inferenceCommonLogEventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
    ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventKey =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
    ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
    detectorOptionsTag.tag(2);
    detectorOptionsKey = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.tag(3);
    imageInfoKey = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  private InferenceEventEncoder() {}

  @Override
  public final void encode(Object data, Object objectEncoderContextObject) {
    ValueChecks.check(data);
    EncoderContext objectEncoderContext = (EncoderContext) objectEncoderContextObject;
    throw null;
  }
}
