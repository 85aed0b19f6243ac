/*
 * Writes groups and their data slots into a SlotTable, linking groups into a tree through fields
 * at fixed offsets from each group index in table.groups: +0 key, +1 next sibling, +2 parent, +3
 * first child, +4 flag bits above a 23-bit node count, +5 packed data position. Every startGroup
 * pushes the current group and its pending sibling, and it must be matched by an advanceGroup that
 * pops both. recordData fills the current group's slot window and grows the table when the window
 * is full. finish closes the last group and returns the reader.
 */
package unnamed

import androidx.compose.runtime.Composer

class SlotWriter(
    private val reader: SlotReader,
    private var deferredUpdates: Boolean,
    private var synchronizedFlag: Boolean,
) {

    private val table: SlotTable = reader.table
    private var currentGroup = -1
    private val groupStack = IntStack()
    /**
     * Sibling after which the next started or inserted group is linked; -1 makes that group the
     * first child of currentGroup, or the root when currentGroup is -1.
     */
    private var pendingGroup = -1
    private val parentStack = IntStack()
    /**
     * Nodes counted so far among the current group's children; this count is stored in the low 23
     * bits of the group's +4 field when a child starts or the group is closed.
     */
    private var pendingNodeCount = 0
    /**
     * groupDataStart, slotsEnd and slotsLimit bound the current group's slot window, which is used
     * up to slotsEnd with room up to slotsLimit; inserting is true while the window is newly
     * appended at dataCursor.
     */
    private var groupDataStart = 0
    private var slotsEnd = 0
    private var slotsLimit = 0
    private var slots = table.slots
    private var inserting = false
    /**
     * anchorOffset and dataCursor take the low half of table.dataPosition() and anchorEnd the high
     * half; flushPendingData clears dataCursor..anchorEnd when anchorOffset differs from
     * anchorEnd.
     */
    private var anchorOffset = 0
    private var anchorEnd = 0
    private var dataCursor = 0
    private var done = false

    init {
        // Follow the sibling links from the root to the last sibling
        var lastSibling = -1
        // Following the +1 links from reader.parent() reaches the last root group, so new roots
        // are linked after existing ones; an empty table leaves pendingGroup at -1.
        var next = reader.parent()
        if (next != -1) {
            val groups = table.groups
            while (next >= 0) {
                lastSibling = next
                next = groups[next + 1]
            }
        }
        pendingGroup = lastSibling
    }

    constructor(table: SlotTable, deferredUpdates: Boolean, synchronizedFlag: Boolean) :
        this(SlotReader(0, table, deferredUpdates, synchronizedFlag, 1, null), deferredUpdates, synchronizedFlag)

    /**
     * Closes out a group's data size and returns it. For example, inserting with groupDataStart 40
     * and slotsEnd 43 gives size 3, stores its encoded position at +5 and moves dataCursor to 43.
     * An existing group instead tells the table only when its reserved room differs from the used
     * size. A group with no data gets -1.
     */
    private fun updateGroupLength(groupIndex: Int): Int {
        if (groupIndex < 0) return 0
        val groups = table.groups
        val dataSize: Int
        if (slotsEnd > groupDataStart) {
            if (inserting) {
                dataSize = slotsEnd - groupDataStart
                val packed = SlotGroupMath.encodeGroupSize(groupDataStart, dataSize)
                if (dataSize > 15) {
                    table.flushDataRange(groupDataStart, dataSize)
                }
                dataCursor = slotsEnd
                groups[groupIndex + 5] = packed
            } else {
                dataSize = slotsEnd - groupDataStart
                val newSize = slotsLimit - groupDataStart
                if (newSize != dataSize) {
                    table.updateGroupSize(groupIndex, newSize, dataSize)
                }
            }
            return dataSize
        } else {
            groups[groupIndex + 5] = -1
            return 0
        }
    }

    /**
     * Runs when the window is full. The length is closed first so the table sees the group's
     * current size. slots is then re-read from the table before the window is reloaded.
     */
    private fun insertSlot(value: Any?) {
        val group = currentGroup
        val dataLen = updateGroupLength(group)
        flushPendingData()
        table.insertGroupSlot(group, dataLen, value)
        slots = table.slots
        captureDataPosition()
        restoreGroupState(group)
    }

    private fun startGroup(key: Int, flags: Int, value0: Any?, value1: Any?, value2: Any?) {
        val group = currentGroup
        // A negative position means there is no room; the table is resized once and the search
        // repeated.
        var childIndex = SlotGroupMath.findInsertPosition(table.groups, key, group, flags)
        if (childIndex < 0) {
            SlotTable.resize(table)
            childIndex = SlotGroupMath.findInsertPosition(table.groups, key, group, flags)
        }
        val groups = table.groups
        val parent = pendingGroup
        // With no pending sibling, the new group becomes the first child (+3) of the current
        // group, or the root; otherwise it becomes the pending sibling's next (+1).
        if (parent == -1) {
            if (group == -1) reader.setRoot(childIndex)
            else groups[group + 3] = childIndex
        } else {
            groups[parent + 1] = childIndex
        }
        groupStack.push(group)
        parentStack.push(parent)
        currentGroup = childIndex
        pendingGroup = -1
        // Keeps the flag bits above bit 22 and replaces the count; for example, field 0x1000005
        // with 3 counted nodes becomes 0x1000003.
        if (group != -1) {
            val countAtGroup = groups[group + 4]
            groups[group + 4] = pendingNodeCount or (countAtGroup and 0x7FFFFF.inv())
        }
        pendingNodeCount = 0
        updateGroupLength(group)
        groupDataStart = dataCursor
        slotsEnd = dataCursor
        slotsLimit = anchorEnd
        inserting = true
        // Each of these three flag bits reserves one slot, in the order 0x800000, 0x1000000,
        // 0x2000000; getGroupObjectKey and getNodeObject count the earlier bits to find their
        // slot.
        if ((flags and 0x800000) == 0x800000) recordData(value2)
        if ((flags and 0x1000000) == 0x1000000) recordData(value0)
        if ((flags and 0x2000000) == 0x2000000) recordData(value1)
        val dataLen = slotsEnd - groupDataStart
        if (dataLen > 0) {
            groups[childIndex + 5] = SlotGroupMath.encodeGroupSize(groupDataStart, dataLen)
        }
        if (deferredUpdates && group >= 0) {
            val parentIdx = group
            val childIdx = childIndex
            table.deferredGroup(parentIdx, null, childIdx).setKey(table.groupKey(childIdx))
        }
    }

    private fun finalizeGroup() {
        val group = currentGroup
        if (group != -1) {
            updateGroupLength(group)
        }
        flushPendingData()
    }

    private fun captureDataPosition() {
        val packed = table.dataPosition()
        var end = packed.toInt()
        anchorOffset = end
        dataCursor = end
        anchorEnd = (packed ushr 32).toInt()
    }

    private fun restoreGroupState(i: Int) {
        // The +5 field decodes as start = value shr 4 and length = low 4 bits + 1. For example,
        // 0x52 gives start 5 and length 3, a full window [5, 8), so the next recordData inserts a
        // slot.
        val packedSize = table.groups[i + 5]
        if (packedSize != -1) {
            var length = (packedSize and 0xF) + 1
            val start = packedSize shr 4
            if (length > 15) {
                val source = SlotTable.sizeSource(table)
                length = source.sizeAt(start)
            }
            groupDataStart = start
            slotsEnd = start + length
            slotsLimit = slotsEnd
            inserting = false
        } else {
            groupDataStart = dataCursor
            slotsEnd = dataCursor
            slotsLimit = anchorEnd
            inserting = true
        }
    }

    private fun flushPendingData() {
        if (anchorOffset != anchorEnd) {
            table.clearSlots(dataCursor, anchorEnd)
            anchorEnd = 0
            dataCursor = 0
            anchorOffset = 0
        }
    }

    fun markGroupFlags(flags: Int) {
        val groups = table.groups
        val group = currentGroup
        val combined = flags or groups[group + 4]
        groups[group + 4] = combined
        val mask = GroupFlags.propagatingMask(combined)
        if (mask != 0) {
            val startGroup = currentGroup
            var parent = groups[startGroup + 2]
            while (parent > 0) {
                val packedPtr = parent + 4
                val packed = groups[packedPtr]
                // Stops at the first ancestor that already has every bit of mask. A negative
                // parent ends the walk quietly, while ending on index 0 passes a message naming
                // the start group to androidx.compose.runtime.a.b.
                if ((packed and mask) == mask) break
                groups[packedPtr] = packed or mask
                parent = groups[parent + 2]
            }
            if (parent == 0) {
                androidx.compose.runtime.a.b("Traversing parent of group not in the slot table: $startGroup")
            }
        }
    }

    fun recordData(value: Any?) {
        if (slotsEnd < slotsLimit) {
            slots[slotsEnd++] = value
        } else {
            insertSlot(value)
        }
    }

    fun finish(): SlotReader {
        finalizeGroup()
        markDone()
        return reader
    }

    fun resetCursor() {
        captureDataPosition()
    }

    fun markDone() {
        done = true
    }

    fun beginInsert() {
        deferredUpdates = true
        reader.setWriting(true)
    }

    fun advanceGroup(): Int {
        val group = currentGroup
        val groups = table.groups
        val packedIndex = group + 4
        groups[packedIndex] = pendingNodeCount or (groups[packedIndex] and 0x7FFFFF.inv())
        updateGroupLength(group)
        currentGroup = groupStack.pop()
        val pending = parentStack.pop()
        // In every branch, pendingGroup becomes the group just closed: the first child, the root,
        // or the sibling that startGroup linked after pending. The next group therefore follows
        // it.
        pendingGroup = if (pending == -1) {
            if (currentGroup == -1) {
                reader.parent()
            } else {
                groups[currentGroup + 3]
            }
        } else {
            groups[pending + 1]
        }
        if (currentGroup != -1) restoreGroupState(currentGroup)
        // A node group counts as one node, otherwise its own node count is carried up
        val packed = groups[packedIndex]
        val size = if ((packed and 0x800000) != 0x800000) packed and 0x7FFFFF else 1
        // For example, a parent already holding 2 and a closed group counting 3 without bit
        // 0x800000 give pendingNodeCount 5 and return 3.
        pendingNodeCount = (if (currentGroup != -1) groups[currentGroup + 4] and 0x7FFFFF else 0) + size
        return size
    }

    fun getSourceInfo(): GroupKey = table.groupKey(currentGroup)

    fun getCurrentGroup(): Int = currentGroup

    fun getGroupIdentity(): Long {
        // Puts the top of parentStack in the high 32 bits and currentGroup in the low 32. For
        // example, 12 and 18 give (12 shl 32) or 18, and an empty stack puts -1 in the high half.
        val parent = if (parentStack.size == 0) -1 else parentStack.peek()
        return parent.toLong() shl 32 or (currentGroup.toLong() and 0xFFFFFFFFL)
    }

    fun getGroupSize(): Int = slotsEnd - groupDataStart

    fun getTable(): SlotReader = reader

    fun getNodeObject(index: Int): Any? {
        val groups = table.groups
        val packed = groups[index + 4]
        // Bit 0x2000000 marks a stored node. Its slot comes after one slot for each of bits
        // 0x800000 and 0x1000000 that is set, so with both set it is base + 2.
        if ((packed and 0x2000000) == 0x2000000) {
            val base = groups[index + 5] shr 4
            val offset = Integer.bitCount(packed and 0x1800000)
            return slots[base + offset]
        } else {
            return Composer.Empty
        }
    }

    fun getGroupKey(index: Int): Int = table.groups[index]

    fun getGroupObjectKey(index: Int): Any? {
        val groups = table.groups
        val packed = groups[index + 4]
        if ((packed and 0x1000000) == 0x1000000) {
            val base = groups[index + 5] shr 4
            val offset = Integer.bitCount(packed and 0x800000)
            return slots[base + offset]
        }
        return null
    }

    fun isDone(): Boolean = done

    fun isEmpty(): Boolean = currentGroup == -1

    fun hasObjectKey(): Boolean {
        val group = currentGroup
        return if (group != -1) {
            (table.groups[group + 4] and 0x1000000) == 0x1000000
        } else {
            false
        }
    }

    // Packs the last root sibling (low bits) and the one before it (high bits)
    fun getParentRange(): Long {
        // For example, root groups 4 -> 10 -> 16 give previous 10 and last 16. A single root gives
        // previous -1, and an empty table gives -1 in both halves.
        var last = reader.parent()
        var previous = -1
        if (last != -1) {
            val start = reader.parent()
            val groups = table.groups
            var next = groups[start + 1]
            while (next >= 0) {
                previous = last
                last = next
                next = groups[next + 1]
            }
        }
        return previous.toLong() shl 32 or (last.toLong() and 0xFFFFFFFFL)
    }

    fun insertGroupFrom(mover: SlotTableMover, location: Long) {
        val oldPos = mover.position()
        mover.seek(location)
        mover.setFlag(false)
        mover.seek(oldPos)
        val index = GroupEncoding.decodeIndex(location)
        val groups = table.groups
        var group = currentGroup
        val pending = pendingGroup
        if (pending == -1) {
            if (group == -1) reader.setRoot(index)
            else groups[group + 3] = index
        } else {
            groups[pending + 1] = index
        }
        // The group is re-parented under the current group and cut off from its old siblings. It
        // then becomes pendingGroup, so the following group links after it.
        groups[index + 2] = group
        groups[index + 1] = -1
        pendingGroup = index
        pendingNodeCount += if ((groups[index + 4] and 0x800000) == 0x800000) {
            1
        } else {
            groups[index + 4] and 0x7FFFFF
        }
        // Uses the same upward propagation as markGroupFlags, starting from the current group
        // rather than the moved one.
        val mask = GroupFlags.propagatingMask(groups[index + 4])
        if (mask != 0) {
            var targetGroup = group
            while (targetGroup > 0) {
                val idx = targetGroup + 4
                val current = groups[idx]
                if ((current and mask) == mask) break
                groups[idx] = current or mask
                targetGroup = groups[targetGroup + 2]
            }
            if (targetGroup == 0) {
                androidx.compose.runtime.a.b("Traversing parent of group not in the slot table: $group")
            }
        }
    }

    fun getParentOf(i: Int): Int = table.groups[i + 2]
}
