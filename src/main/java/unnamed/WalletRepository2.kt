/*
 * Emits an HDWallet for each wallet record from the DAO. Each entity's secureKey is decrypted into
 * a file name, and that file under the app's private "wallet" directory is loaded as a StoredKey.
 * The key is unlocked with the stored phone number as UTF-8 bytes.
 */
package unnamed

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import java.io.File
import wallet.core.jni.HDWallet
import wallet.core.jni.StoredKey

class WalletRepository2(private val secureDataStorage: SecureDataStorage, private val walletDao: WalletDao, private val context: Context) : GetWalletUseCase {

    override fun observeWallets(): Observable<HDWallet> =
        walletDao.observeAll(true)
            .map(::getPath)
            .map(::getWallet)


    private fun getPath(walletEntity: WalletEntity): String = run {
        val storedWalletEntity = walletEntity.secureKey
        secureDataStorage.decrypt(storedWalletEntity)
    }


    /**
     * If the stored value is missing, the default "" is used, which gives an empty byte array as
     * the password.
     */
    private fun getPhoneNumberBytes(): ByteArray =
        secureDataStorage.getString("latest_secured_wallet_phone_number", "")!!
            .toByteArray(Charsets.UTF_8)

    private fun getWallet(phoneNumber: String): HDWallet = run {
        val phoneNumberBytes = getPhoneNumberBytes()
        // The decrypted string from getPath is the file name here. If wallet() returns null, !!
        // throws and the observable stream errors.
        StoredKey.load("${context.getDir("wallet", Context.MODE_PRIVATE).path}${File.separator}$phoneNumber")
            .wallet(phoneNumberBytes)!!
    }

    companion object
}
