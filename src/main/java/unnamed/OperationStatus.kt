/*
 * Holds the status the NFC backend's authentication calls return.
 */
package unnamed

enum class OperationStatus { COMPLETED, PENDING, ERROR }
