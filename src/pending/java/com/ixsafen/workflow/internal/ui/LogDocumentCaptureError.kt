/*
 * Hands a Throwable to Timber.e together with a fixed message, through qk2's accept.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

import unnamed.qk2

internal object LogDocumentCaptureError : qk2<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "Error in listening for ErrorResult")
    }
}
