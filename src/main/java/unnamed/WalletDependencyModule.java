package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.calsavan.data.repository.WalletRepository;
import com.calsavan.data.model.wallet.WalletChain;
import com.calsavan.data.model.wallet.adapter.WalletChainAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * The graph's root module, built from the application: the context, Gson, the preferences, the
 * two secure storages and the wallet stack over the secondary one (four wallet repositories, the
 * active-wallet migration handler and the wallet interactor).
 */
@Module
public class WalletDependencyModule {
    private final Context context;

    public WalletDependencyModule(Context context) {
        this.context = context.getApplicationContext();
    }

    @Provides
    Gson provideGson() {
        return new GsonBuilder().registerTypeAdapter(WalletChain.class, new WalletChainAdapter()).create();
    }

    @Provides
    Context provideContext() {
        return context;
    }

    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("app")
    SecureDataStorage provideSecureDataStorage(Context context) {
        return new SecureDataStorage(context, "app_secure_storage", "app_master_key");
    }

    @Provides
    @Named("default")
    SecureDataStorage provideSecondarySecureStorage(Context context) {
        return new SecureDataStorage(context, "wallet_secure_storage", "wallet_master_key");
    }

    @Provides
    @Named("wallet")
    WalletRepository provideWalletRepository(@Named("default") SecureDataStorage secureDataStorage, Gson gson) {
        return new WalletRepository(secureDataStorage, gson, "wallet");
    }

    @Provides
    @Named("active-wallet")
    WalletRepository provideActiveWalletRepository(@Named("default") SecureDataStorage secureDataStorage, Gson gson) {
        return new WalletRepository(secureDataStorage, gson, "active-wallet");
    }

    @Provides
    @Named("guardian")
    WalletRepository provideGuardianRepository(@Named("default") SecureDataStorage secureDataStorage, Gson gson) {
        return new WalletRepository(secureDataStorage, gson, "guardian");
    }

    @Provides
    @Named("activeGuardian")
    WalletRepository provideActiveGuardianRepository(@Named("default") SecureDataStorage secureDataStorage, Gson gson) {
        return new WalletRepository(secureDataStorage, gson, "activeGuardian");
    }

    @Provides
    ActiveWalletMigrationHandler provideActiveWalletMigrationHandler(
            @Named("active-wallet") WalletRepository activeWalletRepository,
            @Named("activeGuardian") WalletRepository activeGuardianRepository,
            @Named("guardian") WalletRepository guardianRepository,
            @Named("wallet") WalletRepository walletRepository) {
        return new ActiveWalletMigrationHandler(activeWalletRepository, activeGuardianRepository, guardianRepository,
                walletRepository);
    }

    @Provides
    WalletInteractor provideWalletInteractor(Gson gson, @Named("active-wallet") WalletRepository activeWalletRepository,
            @Named("activeGuardian") WalletRepository activeGuardianRepository,
            @Named("guardian") WalletRepository guardianRepository,
            @Named("wallet") WalletRepository walletRepository, CryptographyHandler cryptographyHandler,
            @Named("default") SecureDataStorage secureDataStorage, ActiveWalletMigrationHandler activeWalletMigrationHandler) {
        return new WalletInteractor(gson, walletRepository, activeWalletRepository, guardianRepository,
                activeGuardianRepository, cryptographyHandler, secureDataStorage, activeWalletMigrationHandler);
    }
}
