/*
 * Moves the database schema from version 9 to 10 by creating the Preference table if it is absent,
 * then calling the default-insert and schema helpers.
 */
package unnamed

import android.content.Context

class PreferenceMigration9To10(private val context: Context) : Migration(9, 10) {
	override fun migrate(db: SqlDatabase) {
		db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
		PreferenceDefaults.insert(context, db)
		PreferenceSchema.create(context, db)
	}
}
