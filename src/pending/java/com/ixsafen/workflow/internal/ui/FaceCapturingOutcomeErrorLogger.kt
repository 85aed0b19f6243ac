/*
 * Logs a throwable at error level, tagged as a failure while handling a face capturing processor
 * outcome.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

import unnamed.Consumer

internal object FaceCapturingOutcomeErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Error happened during handling face capturing processor outcome")
    }
}
