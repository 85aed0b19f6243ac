/*
 * Mutable visibility flag and root id, defaulting to hidden and the splash fragment.
 */
package com.welnolin.idcheckio.presentation.common.state

import com.welnolin.idcheckio.sdk.R

data class ShowReferences(
    var isVisible: Boolean = false,
    var lastRootId: Int = R.id.splashSdkFragment
)
