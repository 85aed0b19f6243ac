/*
 * Sends a view event to React Native. It looks up the event dispatcher for the view's id in its
 * React context, and only when one exists does it dispatch a ViewEvent tagged with that context's
 * surface id.
 */
package unnamed

import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher

object EventEmitter {
    fun sendEvent(target: EventTargetView, kind: EventKind, data: EventData) {
        dispatchEvent(target, kind, data)
    }

    private fun dispatchEvent(target: EventTargetView, kind: EventKind, data: EventData) {
        val context = target.context as ReactContext
        val viewId = target.id
        val dispatcher: EventDispatcher? = ReactEventDispatchers.forView(context, viewId)
        if (dispatcher != null) {
            val surfaceId = ReactSurfaces.surfaceIdOf(context)
            dispatcher.dispatchEvent(ViewEvent(surfaceId, viewId, kind, data))
        }
    }
}
