/*
 * Presents a window of a BackingList, starting at offset and spanning length elements, as a
 * MutableList whose reads and writes add offset to each index and go straight to root. length and
 * expectedModCount are its only state. Most operations first compare modCount(root) with
 * expectedModCount and throw ConcurrentModificationException on a mismatch, and each mutation then
 * refreshes both fields. A structural change made to root by anything other than this object
 * therefore makes later checked calls fail. Iterators only read, and nested sublists are new
 * windows over the same root.
 */
package unnamed

import java.util.ConcurrentModificationException

internal class SubList<T>(
    private val root: BackingList<T>,
    private val offset: Int,
    toIndex: Int,
) : MutableList<T> {
    /**
     * For example, offset 2 and toIndex 5 give 3 elements at root indices 2, 3 and 4.
     */
    private var length = toIndex - offset
    /**
     * Holds root's count as of the last change made through this object.
     */
    private var expectedModCount = modCount(root)

    private fun checkForComodification() {
        if (modCount(root) != expectedModCount) throw ConcurrentModificationException()
    }

    override val size: Int get() = length

    override fun add(element: T): Boolean {
        checkForComodification()
        // Inserts just past the window's end in root; with offset 2 and size 3, that is root index
        // 5.
        root.add(offset + size, element)
        length = size + 1
        expectedModCount = modCount(root)
        return true
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        checkForComodification()
        // The index is relative to the window. length and the count change only when root reports
        // a change.
        val result = root.addAll(index + offset, elements)
        if (result) {
            length = size + elements.size
            expectedModCount = modCount(root)
        }
        return result
    }

    override fun clear() {
        // An empty window returns without checking for concurrent change.
        if (size > 0) {
            checkForComodification()
            root.removeRange(offset, offset + size)
            length = 0
            expectedModCount = modCount(root)
        }
    }

    override fun contains(element: T): Boolean =
        indexOf(element) >= 0

    override fun containsAll(elements: Collection<T>): Boolean {
        if (elements.isEmpty()) return true
        for (element in elements) {
            if (!contains(element)) {
                return false
            }
        }
        return true
    }

    override fun get(index: Int): T {
        checkForComodification()
        checkElementIndex(index, size)
        return root[offset + index]
    }

    override fun indexOf(element: T): Int {
        checkForComodification()
        // Scans only the window and returns a window-relative position, so offset 2 with a match
        // at root index 5 gives 3.
        for (i in offset until offset + size) {
            if (element == root[i]) {
                return i - offset
            }
        }
        return -1
    }

    override fun isEmpty(): Boolean =
        size == 0

    override fun iterator(): MutableIterator<T> =
        listIterator()

    override fun lastIndexOf(element: T): Int {
        checkForComodification()
        for (i in offset + size - 1 downTo offset) {
            if (element == root[i]) {
                return i - offset
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<T> =
        listIterator(0)

    override fun listIterator(index: Int): MutableListIterator<T> {
        checkForComodification()
        // Read-only iterator: every structural change through it is rejected
        return object : MutableListIterator<T> {
            // cursor is the index just before the iterator's position, so listIterator(0) starts
            // at -1 and the first next returns element 0.
            private var cursor = index - 1
            override fun add(element: T) {
                unsupportedModification()
            }

            override fun hasNext(): Boolean {
                return cursor < this@SubList.size - 1
            }

            override fun hasPrevious(): Boolean {
                return cursor >= 0
            }

            override fun next(): T {
                checkElementIndex(cursor + 1, this@SubList.size)
                cursor += 1
                // Reads through this list's get, so each step checks bounds and concurrent change.
                return this@SubList[cursor]
            }

            override fun nextIndex(): Int =
                cursor + 1

            override fun previous(): T {
                // Returns the element at cursor and then steps back, so right after next returns
                // element k, previous returns k again.
                val current = cursor
                checkElementIndex(current, this@SubList.size)
                cursor = current - 1
                return this@SubList[current]
            }

            override fun previousIndex(): Int =
                cursor

            override fun remove() {
                unsupportedModification()
            }

            override fun set(element: T) {
                unsupportedModification()
            }
        }
    }

    override fun remove(element: T): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        var result = false
        for (element in elements) {
            // or does not short-circuit, so remove runs for every entry, and each entry removes at
            // most one occurrence.
            result = remove(element) or result
        }
        return result
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        checkForComodification()
        // The count of removed elements returned by root shrinks the window.
        val removedCount = root.retainAllInRange(elements, offset, offset + size)
        if (removedCount > 0) {
            expectedModCount = modCount(root)
            length = size - removedCount
        }
        return removedCount > 0
    }

    override fun add(index: Int, element: T) {
        checkForComodification()
        root.add(offset + index, element)
        length = size + 1
        expectedModCount = modCount(root)
    }

    override fun addAll(elements: Collection<T>): Boolean =
        addAll(size, elements)

    override fun removeAt(index: Int): T {
        checkForComodification()
        val result = root.removeAt(offset + index)
        length = size - 1
        expectedModCount = modCount(root)
        return result
    }

    override fun set(index: Int, element: T): T {
        // The index is checked against the window's length before the modification count is
        // compared.
        checkElementIndex(index, size)
        checkForComodification()
        val result = root.set(index + offset, element)
        expectedModCount = modCount(root)
        return result
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        // The bounds are relative to this window, and the child's offsets shift by this one's:
        // offset 2 with subList(1, 3) views root indices 3 and 4.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size)) {
            preconditionFailed("fromIndex or toIndex are out of bounds")
        }
        checkForComodification()
        // The child tracks root's count on its own, so a structural change made through it makes
        // this window's later checks throw.
        return SubList(root, fromIndex + offset, toIndex + offset)
    }
}
