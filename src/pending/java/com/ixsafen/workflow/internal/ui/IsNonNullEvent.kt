/*
 * Reports, through mab's test, whether the given object is not null.
 */
package com.ixsafen.workflow.internal.ui

import unnamed.mab

internal object IsNonNullEvent : mab<Any> {
    override fun test(it: Any) = it != null
}
