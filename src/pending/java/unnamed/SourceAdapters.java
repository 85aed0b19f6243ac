/*
 * Wraps the given ValueSource in a new ValueSourceAdapter on every call.
 */
package unnamed;

public abstract class SourceAdapters {

    public static final SourceAdapter wrap(final ValueSource source) {
        return new ValueSourceAdapter(source);
    }

}
