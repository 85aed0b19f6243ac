package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

internal class CameraStartedEvent(viewId: Int, surfaceId: Int) : EventBase(viewId, surfaceId) {
    public override fun getEventName(): String = "topCameraStarted"

    /**
     * Camera start carries no payload, so an empty map is sent.
     */
    override fun getEventData(): WritableMap = Arguments.createMap()

    companion object
}
