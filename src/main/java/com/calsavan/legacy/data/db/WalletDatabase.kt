/*
 * A Room database for wallet data, opened under the name wallet_db. Its single registered
 * migration takes the schema from version 1 to 2.
 */
package com.calsavan.legacy.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.WalletDao

abstract class WalletDatabase : RoomDatabase() {
    abstract fun getWalletDao(): WalletDao

    companion object {
        fun createDatabase(context: Context): WalletDatabase =
            Room.databaseBuilder(
                context,
                WalletDatabase::class.java,
                "wallet_db"
            ).addMigrations(getMigration1To2())
                .build()

        /**
         * Returns the same migration instance used by createDatabase, so other builders can
         * register it too.
         */
        fun getMigration1To2(): Migration = MIGRATION_1_2

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Version 2 only drops these two tables and makes no other schema change.
                database.execSQL("DROP TABLE EventEntity")
                database.execSQL("DROP TABLE ActionCallEntity")
            }
        }
    }
}
