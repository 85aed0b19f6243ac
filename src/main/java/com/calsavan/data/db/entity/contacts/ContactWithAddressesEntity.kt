/*
 * Groups a contact with its address list; equality and hashing use only the contact, so two
 * instances with different address lists still compare equal.
 */
package com.calsavan.data.db.entity.contacts

class ContactWithAddressesEntity(
    var contact: ContactEntity,
    var addressList: List<AddressEntity>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContactWithAddressesEntity) {
            return false
        }
        return contact == other.contact
    }

    override fun hashCode(): Int {
        return contact.hashCode()
    }
}
