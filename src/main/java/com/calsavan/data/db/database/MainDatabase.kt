/*
 * An abstract RoomDatabase that exposes three DAO accessors and leaves their implementation to a
 * concrete subclass.
 */
package com.calsavan.data.db.database

import unnamed.AddressDao
import androidx.room.RoomDatabase
import unnamed.ContactDao2
import unnamed.NotificationDao

abstract class MainDatabase: RoomDatabase() {
    abstract fun getContactDao(): ContactDao2
    abstract fun getNotificationDao(): NotificationDao
    abstract fun getSavedAddressDao(): AddressDao
}
