/*
 * Singleton gu9 implementation whose static initializer builds two qu4 keys, detectorOptions and
 * errorCode, carrying TagBuilder tags 1 and 2 respectively. The keys are built once when the class
 * loads and are shared by every use of INSTANCE.
 */
package unnamed;

final class DetectorEventEncoder implements gu9 {
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    private static final qu4 DETECTOR_OPTIONS_KEY;
    private static final qu4 ERROR_CODE_KEY;

    private DetectorEventEncoder() {
    }

    static {
        // Both keys are built in the same three steps: name the field, attach a built tag, then
        // finish with a(); they differ only in name and tag number.
        qu4.b detectorOptionsBuilder = qu4.a("detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder();
        detectorOptionsTag.setTag(1);
        DETECTOR_OPTIONS_KEY = detectorOptionsBuilder.b(detectorOptionsTag.build()).a();
        qu4.b errorCodeBuilder = qu4.a("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(2);
        ERROR_CODE_KEY = errorCodeBuilder.b(errorCodeTag.build()).a();
    }

    @Override
    public final void a(Object event, Object contextObject) {
        Objects2.check(event);
        hu9 encoderContext = (hu9) contextObject;
        throw null;
    }
}
