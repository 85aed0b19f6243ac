package unnamed;

import com.calsavan.data.db.database.MainDatabase;

import dagger.Module;
import dagger.Provides;

/** The contact dao of the app's database and the syncer that ContactsManager writes contacts through. */
@Module
public final class ContactsModule {
    private ContactsModule() {
    }

    @Provides
    static ContactDao2 provideContactDao(MainDatabase database) {
        return database.getContactDao();
    }

    @Provides
    static ContactSyncer provideContactSyncer(ContactDao2 contactDao) {
        return new ContactSyncer(contactDao);
    }
}
