package de.valvidex.core.domain.storage

/**
 * The customer's settings for the ident, from the backend's customizations.
 */
class IDnowCustomerConfig private constructor() {
    private val configurations = HashMap<String, String>()

    val isAbortChooseReason: Boolean
        get() = configurations["abortChooseReason"].toBoolean()

    val isUnifiedIdent: Boolean
        get() = configurations["unifiedIdent"].toBoolean()

    val borderButtonRadius: Float
        get() = configurations["borderButtonRadius"]?.toFloatOrNull() ?: 8f

    fun importConfigurations(stringMap: Map<String, String>?) {
        stringMap?.let { configurations.putAll(it) }
    }

    companion object {
        private val instance = IDnowCustomerConfig()

        @JvmStatic
        fun getInstance(): IDnowCustomerConfig = instance
    }
}
