/*
 * Reads and writes boolean arrays for navigation arguments. When the same argument is parsed more
 * than once, each parsed boolean is appended to the array built so far. A null value is written to
 * the bundle through a separate branch.
 */
package unnamed

import android.os.Bundle

public class BooleanArrayNavType : g22<BooleanArray?>(true) {
    override val name: String
        get() = "boolean[]"

    /**
     * Maps each element to "true" or "false". A null array gives an empty list.
     */
    override fun b(value: BooleanArray?): List<String> {
        return value?.map { element -> element.toString() }.orEmpty()
    }

    /**
     * Compares the arrays by their contents, and two nulls count as equal.
     */
    override fun valueEquals(value: BooleanArray?, other: BooleanArray?): Boolean =
        value.contentEquals(other)

    override fun parseValue(value: String): BooleanArray {
        return booleanArrayOf(z79.BoolType.parseValue(value))
    }

    override fun a(): BooleanArray = booleanArrayOf()

    override fun parseValue(value: String, previousValue: BooleanArray?): BooleanArray {
        // Appends to the previous array, so parsing "false" after [true] gives [true, false].
        return previousValue?.plus(parseValue(value)) ?: parseValue(value)
    }

    override fun get(bundle: Bundle, key: String): BooleanArray? {
        val reader = rxc.a(bundle)
        // A key that is missing or holds null yields null
        return if (rxc.b(reader, key) && !rxc.w(reader, key)) {
            rxc.f(reader, key)
        } else {
            null
        }
    }

    override fun put(bundle: Bundle, key: String, value: BooleanArray?) {
        val writer = zxc.a(bundle)
        if (value != null) {
            zxc.d(writer, key, value)
        } else {
            zxc.k(writer, key)
        }
    }
}
