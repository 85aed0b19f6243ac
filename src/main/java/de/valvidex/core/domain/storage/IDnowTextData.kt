package de.valvidex.core.domain.storage

/**
 * The ident's texts by key. A key with no text gives the key itself.
 */
object IDnowTextData {
    private val texts = HashMap<String, String>()

    @JvmStatic
    fun storeTextData(messages: Map<String, String>?) {
        messages?.let { texts.putAll(it) }
    }

    @JvmStatic
    fun getTextFromKey(key: String): String = texts[key] ?: key
}
