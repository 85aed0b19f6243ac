package unnamed

import androidx.room.Dao
import com.calsavan.data.db.entity.addresses.SavedAddressEntity

/**
 * Room DAO of the SavedAddressEntity table; AddressDaoImpl holds its queries.
 */
@Dao
interface AddressDao {
    fun insert(savedAddress: SavedAddressEntity)
    fun deleteByAddress(address: String)
    fun deleteAll()
    fun findLabelByAddress(address: String): String?
}
