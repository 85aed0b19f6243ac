package de.valvidex.core.domain.storage

/**
 * The customer's settings for the ident.
 */
class IDnowCustomerConfig private constructor() {
    val isAbortChooseReason: Boolean = false

    val isUnifiedIdent: Boolean = false

    val borderButtonRadius: Float = 8f

    companion object {
        private val instance = IDnowCustomerConfig()

        @JvmStatic
        fun getInstance(): IDnowCustomerConfig = instance
    }
}
