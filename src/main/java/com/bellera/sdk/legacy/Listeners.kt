/*
 * Listener interfaces for hosts (Java or Kotlin) that pass a BelleraViewModel objects rather than
 * lambdas.
 */
package com.bellera.sdk.legacy

import com.bellera.sdk.model.BelleraEvent
import com.bellera.sdk.model.SessionResult

fun interface OnStateChangedListener {
    fun onStateChanged(event: BelleraEvent)
}

fun interface OnRecordEndedListener {
    fun onRecordEnded(result: SessionResult)
}
