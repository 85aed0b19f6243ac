package unnamed;

import com.calsavan.data.db.database.MainDatabase;

import dagger.Module;
import dagger.Provides;

/** The saved-address dao of the app's database and the repository over it. */
@Module
public final class AddressesModule {
    private AddressesModule() {
    }

    @Provides
    static AddressDao provideAddressDao(MainDatabase database) {
        return database.getSavedAddressDao();
    }

    @Provides
    static SavedAddressesRepository provideSavedAddressesRepository(AddressDao addressDao) {
        return new SavedAddressesRepository(addressDao);
    }
}
