/*
 * Callback that receives a new state for the gesture handler with this tag.
 */
package unnamed;

public interface GestureHandlerListener {
   void setGestureHandlerState(int handlerTag, int state);
}
