/*
 * Models the flash in three states, each carrying the resource id shown for it.
 */
package com.welnolin.idcheckio.presentation.sdk.camera

import unnamed.ContainerResources

sealed class FlashState {

    abstract val resId: Int

    data object Activated: FlashState() {
        override val resId = ContainerResources.flashActivated
    }

    data object Deactivated: FlashState() {
        override val resId = ContainerResources.flashDeactivated
    }

    // No resource: the flash cannot be used
    data object Disabled: FlashState() {
        /**
         * -1 is a sentinel rather than a real resource, so it must not reach resource lookups.
         */
        override val resId = -1
    }
}
