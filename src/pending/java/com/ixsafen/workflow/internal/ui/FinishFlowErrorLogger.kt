/*
 * Logs a throwable raised while finishing the flow, through Timber.e with a fixed message.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

import unnamed.Consumer

internal object FinishFlowErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Error in finishing flow")
    }
}
