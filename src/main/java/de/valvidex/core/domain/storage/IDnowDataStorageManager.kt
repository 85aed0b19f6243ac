package de.valvidex.core.domain.storage

import de.valvidex.core.data.dto.api.IDnowClientInfo
import de.valvidex.core.data.dto.api.IDnowCustomLogData

/**
 * Values the steps of one ident hand on to the steps after them.
 */
class IDnowDataStorageManager private constructor() {
    var logData: IDnowCustomLogData? = null

    var clientInfo: IDnowClientInfo? = null

    var isQesBankTransferSuccessful: Boolean = false
        private set

    fun setQesBankTransferSuccessful(successful: Boolean) {
        isQesBankTransferSuccessful = successful
    }

    companion object {
        private val instance = IDnowDataStorageManager()

        @JvmStatic
        fun getInstance(): IDnowDataStorageManager = instance
    }
}
