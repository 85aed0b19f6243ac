package unnamed

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns the maps and arrays that JS passes to the native modules into JSON text, so that Gson can
 * read them into the app's models.
 */
object ReactJsonConverter {
    fun toJsonString(map: ReadableMap): String = JSONObject(map.toHashMap()).toString()

    fun toJsonArray(array: ReadableArray): JSONArray = JSONArray(array.toArrayList())
}
