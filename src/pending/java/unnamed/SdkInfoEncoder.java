/*
 * Encodes an SdkInfo into a ValueEncoderContext under three field keys, languageOption,
 * isUsingLegacyApi and sdkVersion, tagged 3, 4 and 5 and built once at class load.
 */
package unnamed;

import java.io.IOException;

final class SdkInfoEncoder implements ObjectEncoder {

    static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();
    private static final EncoderRegistry languageOptionKey;
    private static final EncoderRegistry isUsingLegacyApiKey;
    private static final EncoderRegistry sdkVersionKey;

    static {
        EncoderRegistry.Builder languageOptionBuilder = EncoderRegistry.builder("languageOption");
        SdkInfoTagBuilder languageOptionTag = new SdkInfoTagBuilder();
        // Tags start at 3 here, and the three keys take 3, 4 and 5 in build order.
        languageOptionTag.setTag(3);
        languageOptionKey = languageOptionBuilder.withProperty(languageOptionTag.build()).build();
        EncoderRegistry.Builder isUsingLegacyApiBuilder = EncoderRegistry.builder("isUsingLegacyApi");
        SdkInfoTagBuilder isUsingLegacyApiTag = new SdkInfoTagBuilder();
        isUsingLegacyApiTag.setTag(4);
        isUsingLegacyApiKey = isUsingLegacyApiBuilder.withProperty(isUsingLegacyApiTag.build()).build();
        EncoderRegistry.Builder sdkVersionBuilder = EncoderRegistry.builder("sdkVersion");
        SdkInfoTagBuilder sdkVersionTag = new SdkInfoTagBuilder();
        sdkVersionTag.setTag(5);
        sdkVersionKey = sdkVersionBuilder.withProperty(sdkVersionTag.build()).build();
    }

    private SdkInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Both casts fail with ClassCastException on other types.
        SdkInfo sdkInfo = (SdkInfo) value;
        ValueEncoderContext context = (ValueEncoderContext) output;
        // Only languageOption comes from sdkInfo; the other two keys are added with null values.
        context.add(languageOptionKey, sdkInfo.getLanguageOption());
        // Keys are added in tag order: 3, then 4, then 5.
        context.add(isUsingLegacyApiKey, null);
        context.add(sdkVersionKey, null);
    }
}
