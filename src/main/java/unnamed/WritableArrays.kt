package unnamed

import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.WritableArray

/**
 * The array as a React Native array for a Promise or an event.
 */
fun Array<out Any?>.toWritableArray(): WritableArray = JavaOnlyArray.of(*this)
