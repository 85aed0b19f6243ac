/*
 * Logs a throwable at error level, described as a failure to listen to motion errors.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

import unnamed.Consumer

internal object MotionErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Failed to listen to Motion errors")
    }
}
