package io.idnow.nfcreader.data.network.model.responses

import unnamed.AuthenticationStatus
import unnamed.OperationStatus

/**
 * Represents the responses received while polling the NFC flow status from the SDK.
 */
sealed class NfcStatusResponse {

    /**
     * The status of the operation.
     */
    abstract val status: Status

    /**
     * Represents an NFC response that should be scanned with chip authentication.
     *
     * @property publicKey The public key required for authentication.
     * @property oid The object identifier for the authentication.
     * @property challengeCommand The command used for the authentication challenge.
     * @property agreementAlgorithm The agreement algorithm used in authentication.
     */
    data class ChipAuthRequired(
        val publicKey: String,
        val oid: String,
        val challengeCommand: String,
        val agreementAlgorithm: String,
    ) : NfcStatusResponse(), NfcAuthRequired {

        /**
         * The status of the operation.
         */
        override val status: Status = Status.PENDING

        /**
         * The type of authentication required.
         */
        override val authenticationRequired: String = "chip"
    }

    /**
     * Represents an NFC response that should be scanned with active authentication.
     *
     * @property publicKey The public key required for authentication.
     * @property agreementAlgorithm The agreement algorithm used in authentication.
     * @property challenge The challenge data used for authentication.
     */
    data class ActiveAuthRequired(
        val publicKey: String,
        val agreementAlgorithm: String,
        val challenge: String,
    ) : NfcStatusResponse(), NfcAuthRequired {
        /**
         * The status of the operation.
         */
        override val status: Status = Status.PENDING

        /**
         * The type of authentication required.
         */
        override val authenticationRequired: String = "active"
    }

    /**
     * Represents a completed NFC flow response.
     */
    data object Completed : NfcStatusResponse() {
        /**
         * The status of the operation.
         */
        override val status: Status = Status.COMPLETED
    }

    /**
     * NfcAuthRequired is an interface for NfcStatusResponse objects that require authentication.
     */
    sealed interface NfcAuthRequired {
        /**
         * The type of authentication required.
         */
        val authenticationRequired: String
    }

    /**
     * Converts this response to an [AuthenticationStatus] object.
     *
     * @return An [AuthenticationStatus] object containing the authentication details.
     */
    fun toNfcServerStatus(): AuthenticationStatus {
        // Each subclass fixes its own status: both auth cases report PENDING and Completed reports
        // COMPLETED. With no else branch, a new Status constant must be mapped here before this
        // compiles.
        val operationStatus = when (status) {
            Status.COMPLETED -> OperationStatus.COMPLETED
            Status.PENDING -> OperationStatus.PENDING
            Status.ERROR -> OperationStatus.ERROR
        }
        // Exhaustive over the sealed subclasses, so a new NfcStatusResponse subtype will not
        // compile until it gets a branch here.
        return when (this) {
            is ChipAuthRequired -> {
                // Chip authentication passes oid and challengeCommand but no challenge. The
                // omitted parameters fall back to their defaults.
                AuthenticationStatus(
                    status = operationStatus,
                    authType = AuthenticationStatus.AuthType.CHIP,
                    publicKey = publicKey,
                    oid = oid,
                    challengeCommand = challengeCommand,
                    agreementAlgorithm = agreementAlgorithm,
                )
            }
            is ActiveAuthRequired -> {
                // Active authentication passes challenge instead of oid and challengeCommand,
                // which are left at their defaults.
                AuthenticationStatus(
                    status = operationStatus,
                    authType = AuthenticationStatus.AuthType.ACTIVE,
                    challenge = challenge,
                    publicKey = publicKey,
                    agreementAlgorithm = agreementAlgorithm,
                )
            }
            // Completed is a single object, so it is matched by equality and carries nothing
            // beyond the status.
            Completed -> {
                AuthenticationStatus(status = operationStatus)
            }
        }
    }
}
