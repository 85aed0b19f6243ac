/*
 * Immutable value holder for session identifiers, index, event timestamp, collection status and
 * installation values, compared by value.
 */
package unnamed

data class SessionInfo(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val eventTimestampUs: Long,
    val dataCollectionStatus: t53,
    val firebaseInstallationId: String,
    val firebaseAuthenticationToken: String
)
