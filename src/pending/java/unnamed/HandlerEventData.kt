/*
 * Copies a gesture handler's pointer count, tag, state and pointer type and writes them into a
 * React Native WritableMap under fixed keys; subclasses can override addEventFields to add more.
 */
package unnamed

import com.facebook.react.bridge.WritableMap
import com.swmansion.gesturehandler.core.GestureHandler

public abstract class HandlerEventData(handler: GestureHandler) {
   private val numberOfPointers: Int
   
   private val handlerTag: Int
   
   private val state: Int
   
   private val pointerType: Int
   
   /**
    * Read once here, so later handler changes never reach the map.
    */
   init {
      this.numberOfPointers = handler.numberOfPointers
      this.handlerTag = handler.tag
      this.state = handler.state
      this.pointerType = handler.pointerType
   }
   
   public open fun addEventFields(eventData: WritableMap) {
      eventData.putInt("numberOfPointers", this.numberOfPointers)
      eventData.putInt("handlerTag", this.handlerTag)
      eventData.putInt("state", this.state)
      eventData.putInt("pointerType", this.pointerType)
   }
}
