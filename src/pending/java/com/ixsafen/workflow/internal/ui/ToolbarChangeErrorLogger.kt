/*
 * Logs a throwable at error level with a fixed message about changing the toolbar state.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

import unnamed.Consumer

internal object ToolbarChangeErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Error during handling changing toolbar state")
    }
}
