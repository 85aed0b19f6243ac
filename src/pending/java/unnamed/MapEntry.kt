/*
 * Map entry that keeps its own copy of the value. setValue updates that copy, writes the new value
 * through to its map and returns the previous value, while setValueInternal changes only the copy.
 */
package unnamed

internal class MapEntry(
    private val map: MutableMapBase,
    key: Any?,
    value: Any?
) : BaseEntry(key, value), MutableMap.MutableEntry<Any?, Any?> {

    private var entryValue: Any? = value

    fun setValueInternal(value_: Any?) {
        entryValue = value_
    }

    override val value: Any?
        get() = entryValue

    override fun setValue(value_: Any?): Any? {
        val old = value
        setValueInternal(value_)
        map[key] = value_
        return old
    }
}
