package unnamed

import android.content.Context
import androidx.room.Room
import com.calsavan.data.db.database.MainDatabase
import dagger.Module
import dagger.Provides

/**
 * The app's Room database of notifications, contacts and saved addresses.
 */
@Module
object DatabaseModule {
    @Provides
    fun provideDatabase(context: Context): MainDatabase =
        Room.databaseBuilder(context, MainDatabase::class.java, "main_db").build()
}
