/*
 * Passes only the error case of the motion host fragment's result type, checked by runtime type.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.MotionHostFragment

import unnamed.Predicate

internal object MotionAvcHostErrorFilter : Predicate<Any> {
    override fun test(it: Any) = it is MotionHostFragment.AvcHostResult.Error
}
