package io.idnow.nfcreader.data.network.model.responses

/**
 * The status of the operation.
 */
enum class Status {

    /**
     * The operation has been completed.
     */
    COMPLETED,

    /**
     * The operation is still in progress.
     */
    PENDING,

    /**
     * An error occurred during the operation.
     */
    ERROR,
}
