package de.valvidex.core.domain.storage

/**
 * The ident's texts by key. A key with no text gives the default, or else the key itself.
 */
object IDnowTextData {
    private val texts = HashMap<String, String>()

    @JvmStatic
    fun storeTextData(messages: Map<String, String>?) {
        messages?.let { texts.putAll(it) }
    }

    @JvmStatic
    fun getTextFromKey(key: String): String = texts[key] ?: key

    /** The text of the key, or the given default when the ident has none. */
    @JvmStatic
    fun getTextFromKey(key: String, default: String): String = texts[key] ?: default
}
