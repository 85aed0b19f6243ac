/*
 * Singleton encoder for model information. Its static block builds protobuf field descriptors that
 * tag modelType as 1, isDownloaded as 2 and modelName as 3.
 */
package unnamed;

final class ModelInfoEncoder implements ObjectEncoder {
   static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

   static {
      // Each descriptor takes the same steps: a builder by field name, an AtProtobuf with its tag,
      // then build.
      FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
      AtProtobuf modelTypeTag = new AtProtobuf();
      modelTypeTag.tag(1);
      modelTypeBuilder.withProperty(modelTypeTag.build()).build();
      FieldDescriptor.Builder isDownloadedBuilder = FieldDescriptor.builder("isDownloaded");
      AtProtobuf isDownloadedTag = new AtProtobuf();
      isDownloadedTag.tag(2);
      isDownloadedBuilder.withProperty(isDownloadedTag.build()).build();
      FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
      AtProtobuf modelNameTag = new AtProtobuf();
      modelNameTag.tag(3);
      modelNameBuilder.withProperty(modelNameTag.build()).build();
   }

   private ModelInfoEncoder() {
   }

   @Override
   public final void encode(Object obj, Object obj2) {
      // A null value is rejected first. The second argument must be a ValueEncoderContext, or the
      // cast throws ClassCastException.
      Objects2.requireNonNull(obj);
      ValueEncoderContext valueEncoderContext = (ValueEncoderContext)obj2;
      throw null;
   }
}
