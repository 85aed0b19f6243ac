package unnamed;

import dagger.Module;
import dagger.Provides;

/** The sodium client and the cryptography handler built on it. */
@Module
public final class CryptographyModule {
    private CryptographyModule() {
    }

    @Provides
    static LazySodiumClient provideCryptographyDependency() {
        return new LazySodiumClient();
    }

    @Provides
    static CryptographyHandler provideCryptographyHandler(LazySodiumClient lazySodiumClient) {
        return new CryptographyHandler(lazySodiumClient);
    }
}
