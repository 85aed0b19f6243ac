/*
 * Holds share parameters read from a React Native ReadableMap. A null map yields an instance with
 * Uri.EMPTY and null title, type and language.
 */
package unnamed

import android.net.Uri
import com.facebook.react.bridge.ReadableMap

class ShareContent {
    var uri: Uri = Uri.EMPTY
    var title: String? = null
    var type: String? = null
    var language: String? = null

    companion object {
        val URI_KEY = "uri"
        val TITLE_KEY = "title"
        val TYPE_KEY = "type"
        val LANGUAGE_KEY = "language"

        fun fromReadableMap(readableMap: ReadableMap?): ShareContent {
            val content = ShareContent()
            if (readableMap == null) return content

            // Only language stays null when its key is absent; title, uri and type fall back to an
            // empty string.
            content.language = ReadableMapUtils.getStringOrNull(readableMap, LANGUAGE_KEY)
            content.title = ReadableMapUtils.getStringOrDefault(readableMap, TITLE_KEY, "")

            val rawUri = ReadableMapUtils.getStringOrDefault(readableMap, URI_KEY, "")
            content.uri = Uri.parse(rawUri)

            content.type = ReadableMapUtils.getStringOrDefault(readableMap, TYPE_KEY, "")

            return content
        }
    }
}
