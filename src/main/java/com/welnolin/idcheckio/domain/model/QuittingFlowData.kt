package com.welnolin.idcheckio.domain.model

import com.welnolin.idcheckio.presentation.quitting_flow.QuittingFlowCallbackInterface
import java.lang.ref.WeakReference

/**
 * State of the quitting flow.
 * A callback can be passed to be notified of the abort reason on the SDK integrator side.
 */
class QuittingFlowData {
    /**
     * Indicates that the quitting flow should be shown on top of the current view
     */
    var showQuittingFlow: Boolean = false

    /**
     * The callback to inform the abort reason to be handled on the host app side.
     * The reference is weak, so the host app must keep its own reference to the callback.
     */
    var callback: WeakReference<QuittingFlowCallbackInterface>? = null

    /**
     * Sets a preselected choice for the reason of an abort event for when the flow is called
     */
    var preselectedAbortReason: AbortReason? = null

    /**
     * Clears all three fields, so the next flow starts hidden, with no callback and no preselected
     * abort reason.
     */
    fun reset() {
        showQuittingFlow = false
        callback = null
        preselectedAbortReason = null
    }
}
