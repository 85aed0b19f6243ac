package unnamed

import android.content.Context
import androidx.room.Room
import com.calsavan.data.db.database.MainDatabase

/**
 * The app's Room database of notifications, contacts and saved addresses.
 */
object DatabaseModule {
    fun provideDatabase(context: Context): MainDatabase =
        Room.databaseBuilder(context, MainDatabase::class.java, "main_db").build()
}
