package unnamed;

import android.content.Context;

import com.calsavan.legacy.data.db.WalletDatabase;

import dagger.Module;
import dagger.Provides;

/** What the old native app left behind, read by the migration: its secure storage and its wallet database. */
@Module
public final class LegacyStorageModule {
    private LegacyStorageModule() {
    }

    @Provides
    static SecureDataStorage provideLegacySecureDataStorage(Context context) {
        return new SecureDataStorage(context, "legacy_secure_storage", "legacy_master_key");
    }

    @Provides
    static WalletDao provideLegacyWalletStore(Context context) {
        return WalletDatabase.Companion.createDatabase(context).getWalletDao();
    }

    @Provides
    static WalletRepository2 provideWalletRepository2(Context context, WalletDao walletDao,
            SecureDataStorage legacySecureDataStorage) {
        return new WalletRepository2(legacySecureDataStorage, walletDao, context);
    }
}
