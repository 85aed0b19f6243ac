package com.welnolin.idcheckio.domain.utils

/**
 * Key and IV that decrypt the license carried by the activation token. The key is not part of
 * this source and none is made: an empty key decrypts nothing, so every token is refused.
 */
internal object ActivationConstants {
    val DEOBFUSCATE_KEY = ByteArray(0)
    val IV = ByteArray(12)
}
