/*
 * One shared instance from getInstance() holds these values, and each setter simply overwrites its
 * field without checks. logData and clientInfo are writable directly, while the other four change
 * only through their set or cache method.
 */
package de.valvidex.core.domain.storage

import de.valvidex.core.data.dto.api.IDnowClientInfo
import de.valvidex.core.data.dto.api.IDnowCustomLogData

/**
 * Values the steps of one ident hand on to the steps after them.
 */
class IDnowDataStorageManager private constructor() {
    var logData: IDnowCustomLogData? = null

    var serverWebsocketVersion: String? = null
        private set

    fun setServerWebsocketVersion(version: String?) {
        serverWebsocketVersion = version
    }

    var introDataItems: List<Map<String, String>>? = null
        private set

    /**
     * False until setRecording is called; the backend's recording flag is one source of this
     * value.
     */
    var isRecording: Boolean = false
        private set

    fun cacheIntroDataItems(items: List<Map<String, String>>?) {
        introDataItems = items
    }

    fun setRecording(recording: Boolean) {
        isRecording = recording
    }

    var clientInfo: IDnowClientInfo? = null

    /**
     * Stays false until setQesBankTransferSuccessful(true) is called.
     */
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
