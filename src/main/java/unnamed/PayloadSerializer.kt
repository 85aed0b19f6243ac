package unnamed

import com.google.gson.Gson

/**
 * A deep link as the JSON stored with a notification: its case name under "type", then its fields.
 */
object PayloadSerializer {
    private val gson = Gson()

    fun serialize(deepLinkData: DeepLinkData): String {
        val json = gson.toJsonTree(deepLinkData).asJsonObject
        json.addProperty("type", deepLinkData.javaClass.simpleName)
        return gson.toJson(json)
    }
}
