/*
 * Singleton encoder for an error record. Its static block builds protobuf field descriptors for
 * options with tag 1 and errorCode with tag 2.
 */
package unnamed;

final class ErrorEncoder2 implements ObjectEncoder {
   static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();

   static {
      FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
      AtProtobuf optionsTag = new AtProtobuf();
      optionsTag.tag(1);
      optionsBuilder.withProperty(optionsTag.build()).build();
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      AtProtobuf errorCodeTag = new AtProtobuf();
      errorCodeTag.tag(2);
      errorCodeBuilder.withProperty(errorCodeTag.build()).build();
   }

   private ErrorEncoder2() {
   }

   @Override
   public final void encode(Object obj, Object obj2) {
      // Rejects a null value before the second argument is cast to ValueEncoderContext; any other
      // type there fails the cast.
      Objects2.requireNonNull(obj);
      ValueEncoderContext valueEncoderContext = (ValueEncoderContext)obj2;
      throw null;
   }
}
