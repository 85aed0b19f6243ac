package unnamed;

import android.content.Context;

import com.calsavan.Keys;

import java.util.Set;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * The checks behind WalletSettingsManager.isAppForbiddenToRun: the signing-certificate verifier over Keys, and the
 * set that holds every verifier. ApplicationComponent.2.java (pending) also names provideFirstVerifier, provideSecondVerifier and
 * provideThirdVerifier, whose verifier classes are not in the sources yet.
 */
@Module
public final class VerifierModule {
    private VerifierModule() {
    }

    @Provides
    @IntoSet
    static Verifier provideVerifier(Context context, CryptographyHandler cryptographyHandler) {
        return new SignatureVerifier(context, Keys.INSTANCE, cryptographyHandler);
    }

    @Provides
    static VerifierSet provideVerifierSet(Set<Verifier> verifiers) {
        return new VerifierSet(verifiers);
    }
}
