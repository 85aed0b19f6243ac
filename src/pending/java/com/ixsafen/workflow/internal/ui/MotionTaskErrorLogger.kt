/*
 * Logs a throwable at error level with a fixed message that names the motion flow.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

import unnamed.Consumer

internal object MotionTaskErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Error happened during motion flow")
    }
}
