package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

class AttachedEvent(surfaceId: Int, viewTag: Int) : EventBase(surfaceId, viewTag) {
  override fun getEventData(): WritableMap? {
    val eventData = Arguments.createMap()
    return eventData
  }

  override fun getEventName(): String = EVENT_NAME

  /**
   * Every instance uses key 0 and sends an empty map.
   */
  override fun getCoalescingKey(): Short = 0

  companion object {
    const val EVENT_NAME = "topAttached"
  }
}
