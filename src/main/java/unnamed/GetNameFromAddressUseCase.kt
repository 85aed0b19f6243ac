package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * The user's own name for an address: the contact that owns it, else the saved address's label,
 * else "".
 */
class GetNameFromAddressUseCase(
    private val contactsRepository: ContactSyncer,
    private val savedAddressesRepository: SavedAddressesRepository
) {
    fun execute(address: String): Single<String> = Single.fromCallable {
        contactsRepository.findNameByAddress(address).ifEmpty {
            savedAddressesRepository.findLabelByAddress(address) ?: ""
        }
    }
}
