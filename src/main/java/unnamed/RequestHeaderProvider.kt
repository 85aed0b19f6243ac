package unnamed

import com.calsavan.Keys

/**
 * Headers that every request of NetworkModule2's client carries: the widget API key.
 */
class RequestHeaderProvider {
    fun getHeaders(): Map<String, String> = mapOf("X-Api-Key" to Keys.getWidgetApiKey())
}
