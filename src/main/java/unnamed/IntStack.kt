/*
 * Growable stack of Int values over a public array and size counter that callers can also read
 * directly.
 */
package unnamed

class IntStack {
    @JvmField
    var elements = IntArray(10)
    @JvmField
    var size = 0

    /**
     * Doubles the array, e.g. from 10 to 20 slots, keeping the existing values.
     */
    private fun grow() = elements.copyOf(elements.size * 2).also { elements = it }

    fun clear() {
        // Old values stay in elements; only size marks which of them are live.
        size = 0
    }

    fun indexOf(value: Int): Int {
        for (i in 0 until size.coerceAtMost(elements.size)) {
            if (elements[i] == value) return i
        }
        return -1
    }

    fun peek(): Int = elements[size - 1]

    operator fun get(index: Int): Int = elements[index]

    fun peekSecond(): Int = elements[size - 2]

    fun peekOrDefault(default: Int): Int = if (size - 1 >= 0) elements[size - 1] else default

    fun pop(): Int = elements[--size]

    fun popOrDefault(default: Int): Int {
        if (size > 0) return elements[--size]
        return default
    }

    /**
     * When the array is full it grows first, then writes at size and increments it.
     */
    fun push(element: Int) {
        (if (size >= elements.size) grow() else elements)[size++] = element
    }
}
