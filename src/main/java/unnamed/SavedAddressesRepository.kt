/*
 * Each method passes straight to AddressDao with no work of its own, so results, threading and
 * failures are the DAO's.
 */
package unnamed

import com.calsavan.data.db.entity.addresses.SavedAddressEntity

/**
 * The user's saved addresses, over the SavedAddressEntity table.
 */
class SavedAddressesRepository(private val addressDao: AddressDao) {

    fun save(savedAddressEntity: SavedAddressEntity) = addressDao.insert(savedAddressEntity)

    fun deleteAddress(address: String) = addressDao.deleteByAddress(address)

    fun deleteAll() = addressDao.deleteAll()

    /**
     * Returns null when the DAO finds no label for that address.
     */
    fun findLabelByAddress(address: String): String? = addressDao.findLabelByAddress(address)
}
