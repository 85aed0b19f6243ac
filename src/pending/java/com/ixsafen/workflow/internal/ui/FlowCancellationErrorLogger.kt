/*
 * Logs a throwable at error level with a fixed message about listening for a cancelled result.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

import unnamed.Consumer

internal object FlowCancellationErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Error in listening for cancelled result")
    }
}
