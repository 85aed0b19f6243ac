package unnamed

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns the maps and arrays that React Native hands to native modules into JSON text, nested
 * values included.
 */
object ReactJsonConverter {
    fun toJsonArray(array: ReadableArray): JSONArray = JSONObject.wrap(array.toArrayList()) as JSONArray

    fun toJsonString(map: ReadableMap): String = (JSONObject.wrap(map.toHashMap()) as JSONObject).toString()
}
