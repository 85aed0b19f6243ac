package com.calsavan.feature.contacts

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calsavan.data.db.database.MainDatabase
import com.calsavan.feature.TestPromise
import com.calsavan.feature.addresses.SavedAddressesManager
import com.calsavan.feature.addresses.SavedAddressesManager_MembersInjector
import com.calsavan.feature.startFirebase
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ContactSyncer
import unnamed.SavedAddressesRepository

/** ContactsManager and SavedAddressesManager on the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class ContactsAndAddressesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }
    private val reactContext = BridgeReactContext(app)
    private val database = Room.databaseBuilder(app, MainDatabase::class.java, "main_db_test").allowMainThreadQueries().build()
    private val syncer = ContactSyncer(database.getContactDao())

    @After
    fun close() = database.close()

    private fun contact(id: String?, name: String?, vararg addresses: Pair<Int?, String?>) = JavaOnlyMap.of(
        "id", id, "name", name,
        "coinAddresses", JavaOnlyArray.from(addresses.map { (chain, address) -> JavaOnlyMap.of("chainId", chain?.toDouble(), "address", address) }),
    )

    @Test
    fun saveContactsStoresEachContactWithItsAddresses() {
        val module = ContactsManager(reactContext).also {
            ContactsManager_MembersInjector.injectGson(it, Gson())
            ContactsManager_MembersInjector.injectContactsRepository(it, syncer)
        }
        val contacts = JavaOnlyArray.of(
            contact("c1", "Ana", 1 to "erd1ana", null to "0xana"),
            contact("c2", "", 1 to "erd1nameless"),
            contact("c3", "Bob", 1 to ""),
        )

        TestPromise().also { module.saveContacts(contacts, it) }.await()

        assertEquals("Ana", syncer.findNameByAddress("erd1ana"))
        assertEquals("Ana", syncer.findNameByAddress("0xana"))
        // Nameless contacts are skipped, and so are empty addresses.
        assertEquals("", syncer.findNameByAddress("erd1nameless"))
        assertEquals("Bob", database.getContactDao().findContactName("c3"))

        TestPromise().also { module.deleteAllContacts(it) }.await()
        assertEquals("", syncer.findNameByAddress("erd1ana"))
    }

    @Test
    fun savedAddressesAreSavedAndDeleted() {
        val module = SavedAddressesManager(reactContext).also {
            SavedAddressesManager_MembersInjector.injectGson(it, Gson())
            SavedAddressesManager_MembersInjector.injectSavedAddressesRepository(it, SavedAddressesRepository(database.getSavedAddressDao()))
        }
        val dao = database.getSavedAddressDao()

        TestPromise().also { module.saveAddress(JavaOnlyMap.of("chainId", 1.0, "address", "erd1shop", "label", "Shop"), it) }.await()
        TestPromise().also { module.saveAddress(JavaOnlyMap.of("chainId", 1.0, "address", "erd1home", "label", "Home"), it) }.await()
        assertEquals("Shop", dao.findLabelByAddress("erd1shop"))

        TestPromise().also { module.deleteAddress("erd1shop", it) }.await()
        assertNull(dao.findLabelByAddress("erd1shop"))
        assertEquals("Home", dao.findLabelByAddress("erd1home"))

        TestPromise().also { module.deleteAllAddresses(it) }.await()
        assertNull(dao.findLabelByAddress("erd1home"))
    }

    @Test
    fun saveAddressRejectsAnAddressWithoutItsFields() {
        val module = SavedAddressesManager(reactContext).also {
            SavedAddressesManager_MembersInjector.injectGson(it, Gson())
            SavedAddressesManager_MembersInjector.injectSavedAddressesRepository(it, SavedAddressesRepository(database.getSavedAddressDao()))
        }

        val promise = TestPromise().also { module.saveAddress(JavaOnlyMap.of("chainId", 1.0), it) }.await()

        assertTrue(promise.rejected)
        assertEquals("SAVED_ADDRESSES_ERROR", promise.code)
    }
}
