package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableArray

/**
 * The array as a React Native array for a Promise or an event.
 */
fun Array<String>.toWritableArray(): WritableArray = Arguments.fromArray(this)
