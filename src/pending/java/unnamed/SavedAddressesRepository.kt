package unnamed

import com.calsavan.data.db.entity.addresses.SavedAddressEntity

/**
 * The addresses the user saved under a label, kept in the app's Room database.
 */
class SavedAddressesRepository(private val addressDao: AddressDao) {

    /** Saving an address again on the same chain replaces its label. */
    fun save(savedAddress: SavedAddressEntity) = addressDao.insert(savedAddress)

    /** Removes the address on every chain. */
    fun deleteAddress(address: String) = addressDao.deleteByAddress(address)

    fun deleteAll() = addressDao.deleteAll()
}
