package com.calsavan.legacy.data.db

import android.content.Context
import unnamed.WalletDao
import unnamed.bpc
import unnamed.kpc
import unnamed.pee
import unnamed.zq8

abstract class WalletDatabase : kpc() {
    abstract fun getWalletDao(): WalletDao

    companion object {
        /**
         * The database file name is "wallet_db". Opening a version 1 database runs the 1→2
         * migration.
         */
        fun createDatabase(context: Context): WalletDatabase =
            bpc.a(
                context,
                WalletDatabase::class.java,
                "wallet_db"
            ).b(getMigration1To2())
                .d()

        fun getMigration1To2(): zq8 = MIGRATION_1_2

        /**
         * Plain DROP TABLE fails unless both tables exist when upgrading from version 1.
         */
        private val MIGRATION_1_2 = object : zq8(1, 2) {
            override fun b(database: pee) {
                database.I0("DROP TABLE EventEntity")
                database.I0("DROP TABLE ActionCallEntity")
            }
        }
    }
}
