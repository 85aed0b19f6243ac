/*
 * Registers key serialization and, unless restricted mode is on, a key manager as soon as the
 * class is loaded.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkInitializer {
    public static final String keysetName = new KeyManagerImpl().getKeyType();
    public static final ConfigSnapshot keyTemplate = ConfigSnapshot.getDefaultInstance();
    public static final ConfigSnapshot rawKeyTemplate = ConfigSnapshot.getDefaultInstance();

    static {
        // The static fields above are set before this block runs; a GeneralSecurityException stops
        // class loading as an ExceptionInInitializerError.
        try {
            initialize();
        } catch (final GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Registers the key serialization and, unless restricted, the key manager. */
    public static void initialize() throws GeneralSecurityException {


        KeySerialization.register();
        // In restricted mode only the serialization is registered.
        if (RestrictedMode.isEnabled()) {
            return;
        }
        KeyManagerImpl.register(true);
    }
}
