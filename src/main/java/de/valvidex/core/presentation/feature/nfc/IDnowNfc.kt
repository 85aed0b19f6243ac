package de.valvidex.core.presentation.feature.nfc

/**
 * The NFC chip-reading settings the backend gives for the ident.
 */
object IDnowNfc {
    var readidNfc: Map<String, String>? = null
        private set

    @JvmStatic
    fun setReadidNfc(settings: Map<String, String>?) {
        readidNfc = settings
    }
}
