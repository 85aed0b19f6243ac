/*
 * Unscoped Dagger providers: every request builds a fresh libsodium binding and wraps it in a new
 * CryptographyHandler.
 */
package unnamed;

import com.goterl.lazysodium.LazySodiumAndroid;
import com.goterl.lazysodium.SodiumAndroid;

import dagger.Module;
import dagger.Provides;

/** The libsodium binding and the cryptography handler built on it. */
@Module
public final class CryptographyModule {
    private CryptographyModule() {
    }

    @Provides
    static LazySodiumAndroid provideCryptographyDependency() {
        return new LazySodiumAndroid(new SodiumAndroid());
    }

    @Provides
    static CryptographyHandler provideCryptographyHandler(LazySodiumAndroid lazySodiumAndroid) {
        // The handler takes the binding resolved through the provider above.
        return new CryptographyHandler(lazySodiumAndroid);
    }
}
