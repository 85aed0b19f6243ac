/*
 * Logs a throwable at error level through Timber.e, with the same message text as
 * FlowCancellationErrorLogger.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

import unnamed.Consumer

internal object FlowExitErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Error in listening for cancelled result")
    }
}
