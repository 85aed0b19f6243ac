package unnamed

import com.daltelor.xs2awizard.wrappers.XS2AWizardCallbacks

/**
 * Hands the wizard's callbacks on to a [FintechCallback]. Wizard errors are logged unless the
 * callback says the step was aborted.
 */
class XS2ACallbackAdapter(private val callback: FintechCallback) : XS2AWizardCallbacks {
    override fun finish() = callback.onFinish()

    override fun abort() = callback.onAbort()

    override fun networkError() = callback.onNetworkError()

    override fun error(message: String) {
        if (callback.shouldLogError()) {
            AnalyticsLogger.logInfo("Bank transfer error: $message")
        }
    }
}
