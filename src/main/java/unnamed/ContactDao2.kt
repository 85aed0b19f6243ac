/*
 * Declares the save, lookup and delete calls for the contact and address tables, then combines
 * them into three transactional bundles. clearAll empties both tables. replaceContacts and
 * replaceAddresses each empty one table and then refill it.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Transaction
import com.calsavan.data.db.entity.contacts.AddressEntity
import com.calsavan.data.db.entity.contacts.ContactEntity

/**
 * Room DAO of the ContactEntity and AddressEntity tables; ContactDao holds its queries.
 */
@Dao
interface ContactDao2 {
    fun saveContacts(contacts: List<ContactEntity>)
    fun saveAddresses(addresses: List<AddressEntity>)
    fun findContactIdByAddress(address: String?): String?
    fun findContactName(contactId: String?): String?
    fun deleteAllContacts()
    fun deleteAllAddresses()

    @Transaction
    fun clearAll() {
        deleteAllContacts()
        deleteAllAddresses()
    }

    @Transaction
    fun replaceContacts(contacts: List<ContactEntity>) {
        // Deleting first makes the list replace the stored contacts rather than merge into them,
        // and the transaction hides the empty table in between.
        deleteAllContacts()
        saveContacts(contacts)
    }

    @Transaction
    fun replaceAddresses(addresses: List<AddressEntity>) {
        deleteAllAddresses()
        saveAddresses(addresses)
    }
}
