/*
 * Describes a React Native view event named topAttached for a given surface and view, sending an
 * empty map as its data.
 */
package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event

class AttachedEvent(surfaceId: Int, viewTag: Int) : Event<AttachedEvent>(surfaceId, viewTag) {
  override fun getEventData(): WritableMap? {
    return Arguments.createMap()
  }

  override fun getEventName(): String = EVENT_NAME

  override fun getCoalescingKey(): Short = 0

  companion object {
    const val EVENT_NAME = "topAttached"
  }
}
