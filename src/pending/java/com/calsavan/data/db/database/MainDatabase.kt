package com.calsavan.data.db.database

import unnamed.AddressDao
import unnamed.AppDatabase
import unnamed.ContactDao2
import unnamed.NotificationDao

/**
 * Subclasses must implement every DAO accessor, since none is defined here.
 */
abstract class MainDatabase: AppDatabase() {
    abstract fun getContactDao(): ContactDao2
    abstract fun getNotificationDao(): NotificationDao
    abstract fun getSavedAddressDao(): AddressDao
}
