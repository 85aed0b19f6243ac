/*
 * Dispatches a React Native view event named topCameraPreviewStopped for the given surface and
 * view tag, always with an empty data map.
 */
package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event

class CameraPreviewStoppedEvent(
  surfaceId: Int,
  viewTag: Int,
) : Event<CameraPreviewStoppedEvent>(surfaceId, viewTag) {

  override fun getEventName(): String = "topCameraPreviewStopped"

  override fun getEventData(): WritableMap {
    return Arguments.createMap()
  }

  companion object
}
