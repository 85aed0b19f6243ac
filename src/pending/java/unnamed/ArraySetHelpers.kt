package unnamed

import java.util.ConcurrentModificationException

/**
 * Replaces both backing arrays with fresh ones of equal length; earlier contents are dropped.
 */
fun HashArraySet<*>.allocate(size: Int) {
    setHashes(IntArray(size))
    setArray(arrayOfNulls(size))
}

fun HashArraySet<*>.binarySearch(hash: Int): Int {
    return try {
        ArrayHelpers.binarySearch(getHashes(), getSize(), hash)
    } catch (e: IndexOutOfBoundsException) {
        // The index has modified between this call and before it was called
        throw ConcurrentModificationException()
    }
}

fun HashArraySet<*>.indexOf(`object`: Any?, hash: Int): Int {
    val size = getSize()
    if (size == 0) return -1

    val index = binarySearch(hash)

    // If the hash wasn't found, short circuit.
    if (index < 0) return index
    // If we match without a collision, short circuit.
    if (`object` == getArray()[index]) return index

    // Otherwise, we can have hash collisions, so we need to check the values
    var next = index + 1
    while (next < size && getHashes()[next] == hash) {
        if (`object` == getArray()[next]) return next
        next++
    }

    var curr = index - 1
    while (curr >= 0 && getHashes()[curr] == hash) {
        if (`object` == getArray()[curr]) return curr
        curr--
    }

    // Not found: returns the bitwise complement of the slot just past the run of equal hashes, so
    // the result is always negative.
    return next.inv() // Not found
}

/**
 * Null is looked up under hash 0.
 */
fun HashArraySet<*>.indexOfNull(): Int = indexOf(null, 0)
