/*
 * A React Native UI event for the given surface and view, sent under the name
 * topCameraPreviewStarted with no payload.
 */
package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event

class CameraPreviewStartedEvent(surfaceId: Int, viewId: Int) : Event<CameraPreviewStartedEvent>(surfaceId, viewId) {
    override fun getEventName(): String {
        return "topCameraPreviewStarted";
    }

    override fun getEventData(): WritableMap {
        // A new empty map is built on each call, so listeners receive no fields.
        return Arguments.createMap()
    }

    companion object {}
}
