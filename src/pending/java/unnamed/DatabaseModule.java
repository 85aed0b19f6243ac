package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.calsavan.data.db.database.MainDatabase;

import dagger.Module;
import dagger.Provides;

/** The app's Room database, whose daos the contacts, addresses and notification modules hand out. */
@Module
public final class DatabaseModule {
    private DatabaseModule() {
    }

    @Provides
    static MainDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context, MainDatabase.class, "main_db").build();
    }
}
