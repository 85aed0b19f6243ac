package unnamed

/**
 * FIFO queue of integers. Mutable. Not thread safe.
 *
 * The implementation is a circular buffer with a capacity that is a power of 2.  It grows as
 * necessary. Typical insertion is `O(1)`.
 *
 * @constructor A FIFO queue of integers, with an initial capacity of `capacity`.
 * @param capacity The **minimum** capacity of the queue. Must be a positive integer
 *   no larger than 2<sup>30</sup>.
 */
class IntQueue(capacity: Int = 8) {
    private var elements: IntArray
    private var head: Int
    private var tail: Int
    private var mask: Int

    init {
        var cap = capacity
        if (cap < 1) ArgumentChecks.invalidArgument("capacity must be >= 1")
        if (cap > bit30) ArgumentChecks.invalidArgument("capacity must be <= 2^30")
        if (Integer.bitCount(cap) != 1) {
            // Rounds up to the next power of two so that masking can replace modulo, e.g. 10
            // becomes 16.
            cap = Integer.highestOneBit(cap - 1) shl 1
        }

        mask = (cap - 1)
        elements = IntArray(cap)
        head = 0
        tail = 0
    }

    /**
     * Returns `true` if the Queue is empty. O(1)
     */
    fun isEmpty(): Boolean = head == tail

    /**
     * Add an element to the end of the FIFO.
     */
    fun addLast(element: Int) {
        elements[tail] = element
        tail = tail.inc() and mask
        // The buffer is never left full, because head == tail would then read as empty, so it
        // grows at once.
        if (tail == head) grow()
    }

    /**
     * Removes the first element of the FIFO. O(1)
     * @throws ArrayIndexOutOfBounds when the FIFO is empty.
     */
    fun removeFirst(): Int {
        if (head == tail) throw ArrayIndexOutOfBoundsException()
        val result = elements[head]
        head = head.inc() and mask
        return result
    }

    /**
     * Remove all elements from the queue.
     */
    fun clear() {
        // Only moves tail; old values stay in the array until overwritten.
        tail = head
    }

    private fun grow() {
        val elements = elements
        val size = elements.size
        val right = size - head
        val newLen = size shl 1
        // Doubling 2^30 sets the sign bit, which is rejected here.
        if (newLen ushr 31 != 0) {
            throw RuntimeException("Max array capacity exceeded")
        }
        val newElements = IntArray(newLen)
        // Unrolls the ring: the part from head to the end goes first, then the wrapped part from
        // 0.
        elements.copyInto(newElements, destinationOffset = 0, startIndex = head, endIndex = head + right)
        this.elements.copyInto(newElements, destinationOffset = right, startIndex = 0, endIndex = head)
        this.elements = newElements
        head = 0
        // A full buffer held size elements, so tail lands just past them.
        tail = size
        mask = newLen - 1
    }

    companion object {
        private const val bit30 = 1 shl 30
    }
}
