/*
 * Intent action that ErrorUtils broadcasts locally when an IPS flow ends.
 */
package com.welnolin.idcheckio.domain.utils

internal const val ACTION_FINISH = "ACTION_FINISH"
