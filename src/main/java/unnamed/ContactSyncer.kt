/*
 * Turns contact models into contact and address entities for the DAO, and looks up a display name
 * from an address. syncContacts keeps only complete contacts and non-empty addresses. It saves the
 * contacts first and the addresses after.
 */
package unnamed

import com.calsavan.data.db.entity.contacts.AddressEntity
import com.calsavan.data.db.entity.contacts.ContactEntity
import com.calsavan.feature.contacts.model.AddressDetails
import com.calsavan.feature.contacts.model.ContactWithAddresses

class ContactSyncer(private val contactsDao: ContactDao2) {

    fun clearAll() {
        contactsDao.clearAll()
    }

    /**
     * Two lookups: address to contact id, then id to name. Returns "" if either finds nothing, so
     * a caller can't tell an unknown address from a missing name.
     */
    fun findNameByAddress(address: String): String {
        // 1. Find the Contact ID associated with this address
        val id = contactsDao.findContactIdByAddress(address) ?: return ""
        // 2. Fetch the Name for that ID
        return contactsDao.findContactName(id) ?: ""
    }

    fun syncContacts(contacts: List<ContactWithAddresses>) {
        val contactEntities = mutableListOf<ContactEntity>()
        val addressEntities = mutableListOf<AddressEntity>()

        // A contact needs an id, a non-empty name and a non-empty address list to be kept. Because
        // of this filter, the ?: "" fallbacks below never apply.
        contacts
            .filter { it.id != null && !it.name.isNullOrEmpty() && !it.coinAddresses.isNullOrEmpty() }
            .forEach { contact ->
                contactEntities.add(
                    ContactEntity(
                        id = contact.id ?: "",
                        name = contact.name ?: ""
                    )
                )

                // Blank addresses are dropped, and a null chainId becomes 508. A contact whose
                // addresses are all blank is still saved, with no address rows.
                contact.coinAddresses.orEmpty()
                    .filter { !it.address.isNullOrEmpty() }
                    .forEach { addr ->
                        addressEntities.add(
                            AddressEntity(
                                chainId = addr.chainId ?: 508 ,
                                address = addr.address ?: "",
                                contactId = contact.id ?: ""
                            )
                        )
                    }
            }

        // The whole batch is built before any write.
        contactsDao.saveContacts(contactEntities)
        contactsDao.saveAddresses(addressEntities)
    }
}
