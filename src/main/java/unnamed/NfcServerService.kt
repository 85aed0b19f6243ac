package unnamed

/**
 * The NFC backend calls of a remote read. serverUrl is the read's id at the backend.
 */
interface NfcServerService {
    suspend fun sendDataGroups(
        dg1File: String?,
        dg2File: String?,
        dg5File: String?,
        dg7File: String?,
        dg11File: String?,
        dg12File: String?,
        dg14File: String?,
        dg15File: String?,
        com: String,
        sod: String,
        serverUrl: String,
    ): AuthenticationStatus

    suspend fun sendServerAuth(response: String, serverUrl: String): OperationStatus

    suspend fun sendActiveAuth(response: String, serverUrl: String): OperationStatus
}
