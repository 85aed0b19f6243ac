/*
 * Logs a throwable at error level, tagged as a failure while handling a retry task outcome.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

import unnamed.Consumer

internal object RetryTaskErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Error during handling retry task outcome")
    }
}
