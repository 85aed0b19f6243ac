package unnamed

/**
 * What the bank-transfer wizard reports to the bank-transfer step.
 */
interface FintechCallback {
    fun onAbort()

    fun onFinish()

    fun onNetworkError()

    fun shouldLogError(): Boolean
}
