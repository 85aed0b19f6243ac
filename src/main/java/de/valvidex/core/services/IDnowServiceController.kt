package de.valvidex.core.services

import android.os.SystemClock
import de.valvidex.core.domain.storage.IDnowCustomerConfig

/**
 * Times the security-feature step, from [start] until its length (the customer's
 * securityStepSeconds, 15 when not set) has passed.
 */
class IDnowServiceController {
    private var startTime = 0L

    fun start() {
        startTime = SystemClock.uptimeMillis()
    }

    fun getSecurityStepTimeElapsed(): Int = (SystemClock.uptimeMillis() - startTime).toInt()

    fun isSecurityStepTimeOut(): Boolean {
        val seconds = IDnowCustomerConfig.getInstance().securityStepSeconds.takeIf { it != 0 } ?: 15
        return getSecurityStepTimeElapsed() >= seconds * 1000
    }
}
