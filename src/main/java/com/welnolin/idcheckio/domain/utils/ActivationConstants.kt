package com.welnolin.idcheckio.domain.utils

/**
 * Key and IV that decrypt the license carried by the activation token.
 */
internal object ActivationConstants {
    // Placeholder values
    val DEOBFUSCATE_KEY = ByteArray(32)
    val IV = ByteArray(12)
}
