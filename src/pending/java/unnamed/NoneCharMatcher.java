/*
 * Singleton oij subclass that passes the label CharMatcher.none() to its parent constructor.
 */
package unnamed;

final class NoneCharMatcher extends oij {
    static final zsj INSTANCE = new NoneCharMatcher();

    private NoneCharMatcher() {
        super("CharMatcher.none()");
    }

    @Override
    public final boolean a(char c) {
        throw null;
    }
}
