package io.idnow.nfcreader.data.network.model.responses

import unnamed.OperationStatus

/**
 * Represents the response received after finishing the NFC reading flow in the SDK.
 *
 * @param id The ID of the operation, if any.
 * @param status The status of the operation.
 */
data class NfcCompletionResponse(
    val id: String? = null,
    val status: Status,
) {

    /**
     * Converts the API status to the [OperationStatus] type.
     *
     * @return The [OperationStatus] that corresponds to the API status.
     */
    fun toServerStatus(): OperationStatus {
        // No else branch, so a new Status constant stops compilation here until it is mapped to an
        // OperationStatus.
        return when (status) {
            Status.COMPLETED -> OperationStatus.COMPLETED
            Status.PENDING -> OperationStatus.PENDING
            Status.ERROR -> OperationStatus.ERROR
        }
    }
}
