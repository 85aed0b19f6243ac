/*
 * Defines a singleton encoder. When the class loads, it builds descriptors for three fields named
 * inferenceCommonLogEvent, options and imageInfo, giving them nci tags 1, 2 and 3 in that order.
 */
package unnamed;

final class LogEventEncoder implements gu9 {
    /**
     * The only instance, because the constructor is private.
     */
    static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        qu4.b logEventField = qu4.a("inferenceCommonLogEvent");
        nci logEventTag = new nci();
        logEventTag.a(1);
        logEventField.b(logEventTag.b()).a();
        qu4.b optionsField = qu4.a("options");
        nci optionsTag = new nci();
        optionsTag.a(2);
        optionsField.b(optionsTag.b()).a();
        qu4.b imageInfoField = qu4.a("imageInfo");
        nci imageInfoTag = new nci();
        imageInfoTag.a(3);
        imageInfoField.b(imageInfoTag.b()).a();
    }

    private LogEventEncoder() {
    }

    @Override
    public final void a(Object value, Object context) {
        mh8.a(value);
        hu9 encoderContext = (hu9) context;
        throw null;
    }
}
