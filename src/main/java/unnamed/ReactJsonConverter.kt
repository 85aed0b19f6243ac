/*
 * Converts React Native bridge values to org.json types by recursion: toJsonArray and the private
 * toJsonObject call each other for every nested map or array, and toJsonString is the entry for a
 * top-level map. Each value is chosen by its ReadableType. Null becomes JSONObject.NULL, so the
 * key or slot is kept.
 */
package unnamed

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns the maps and arrays that React Native hands to native modules into JSON, nested values
 * included.
 */
object ReactJsonConverter {
    /**
     * Walks indices 0 until size in order, so the JSON array keeps the bridge array's order; an
     * empty array gives an empty JSONArray.
     */
    fun toJsonArray(array: ReadableArray): JSONArray = JSONArray().apply {
        for (i in 0 until array.size()) {
            put(
                when (array.getType(i)) {
                    ReadableType.Null -> JSONObject.NULL
                    ReadableType.Boolean -> array.getBoolean(i)
                    // Every number is read as a double, so an integer 3 from JavaScript becomes
                    // 3.0 in the JSON.
                    ReadableType.Number -> array.getDouble(i)
                    ReadableType.String -> array.getString(i)
                    // The type check has already said Map, so the nullable getter result is
                    // asserted non-null.
                    ReadableType.Map -> toJsonObject(array.getMap(i)!!)
                    ReadableType.Array -> toJsonArray(array.getArray(i)!!)
                }
            )
        }
    }

    /**
     * Only maps have a string entry point; arrays are returned as JSONArray for the caller to use
     * or print.
     */
    fun toJsonString(map: ReadableMap): String = toJsonObject(map).toString()

    private fun toJsonObject(map: ReadableMap): JSONObject = JSONObject().apply {
        // Keys are visited in the iterator's order, and each is put once, because the bridge map
        // holds unique keys.
        val keys = map.keySetIterator()
        while (keys.hasNextKey()) {
            val key = keys.nextKey()
            put(
                key,
                when (map.getType(key)) {
                    // JSONObject.NULL is stored rather than Kotlin null, because putting null into
                    // a JSONObject removes the key instead of keeping it.
                    ReadableType.Null -> JSONObject.NULL
                    ReadableType.Boolean -> map.getBoolean(key)
                    ReadableType.Number -> map.getDouble(key)
                    ReadableType.String -> map.getString(key)
                    ReadableType.Map -> toJsonObject(map.getMap(key)!!)
                    ReadableType.Array -> toJsonArray(map.getArray(key)!!)
                }
            )
        }
    }
}
