/*
 * Reports a throwable as an error-level log by handing it to Timber.e together with one fixed
 * message.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

import unnamed.Consumer

internal object ErrorSelfieCaptureResultLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Error in listening for ErrorResult")
    }
}
