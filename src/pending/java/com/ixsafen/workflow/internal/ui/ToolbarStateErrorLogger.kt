/*
 * Logs a throwable at error level, described as a failure to listen for toolbar state.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

import unnamed.Consumer

internal object ToolbarStateErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Failed to listen for toolbar state")
    }
}
