/*
 * Sealed connection setting whose only variant, Remote, holds a session id and service URL.
 */
package unnamed

internal sealed class ConnectionMode {
  data class Remote(val sessionId: String, val serviceUrl: String) : ConnectionMode()
}
