/*
 * Defines the React Native view event named topCameraStarted. It targets one view on one surface
 * and carries an empty payload.
 */
package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event

internal class CameraStartedEvent(viewId: Int, surfaceId: Int) : Event<CameraStartedEvent>(surfaceId, viewId) {
    public override fun getEventName(): String = "topCameraStarted"

    override fun getEventData(): WritableMap = Arguments.createMap()

    companion object
}
