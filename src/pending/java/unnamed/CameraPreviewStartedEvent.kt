package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

class CameraPreviewStartedEvent(surfaceId: Int, viewId: Int) : ViewEvent(surfaceId, viewId) {
    override fun getEventName(): String {
        return "topCameraPreviewStarted";
    }

    /**
     * The event carries no payload; listeners get an empty map.
     */
    override fun getEventData(): WritableMap {
        val eventData: WritableMap = Arguments.createMap()
        return eventData
    }

    companion object {}
}
