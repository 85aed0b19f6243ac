/*
 * Long state held as a chain of LongStateRecord objects starting at head. Reads and writes pass
 * head and this to helpers of the j class. A write runs only when the value differs from the one
 * j.I returns, and it runs inside a block synchronized on j.M(), after which j.V receives the
 * snapshot. mergeRecords accepts conflicting writes only when both sides hold the same value.
 */
package unnamed

abstract class SnapshotLongState(
    initialValue: Long
) : StateObject(), MutableLongState, SnapshotStateObject {

    private var head: LongStateRecord

    init {
        val snapshot = androidx.compose.runtime.snapshots.j.K()
        val record = LongStateRecord(snapshot.i(), initialValue)
        // When the current snapshot is not an a, a second record with snapshot id 1 and the same
        // value is chained after the first.
        if (snapshot !is androidx.compose.runtime.snapshots.a) {
            record.setNext(LongStateRecord(SnapshotIds.toSnapshotId(1), initialValue))
        }
        head = record
    }

    override val policy: MutationPolicy
        get() = androidx.compose.runtime.s.q()

    override var value: Long
        get() = (androidx.compose.runtime.snapshots.j.c0(
            head,
            this
        ) as LongStateRecord).value
        set(value) {
            val current = androidx.compose.runtime.snapshots.j.I(
                head
            ) as LongStateRecord
            // An equal value skips the write entirely, so setting 5 over 5 takes no lock and makes
            // no j.V call.
            if (current.value != value) {
                val record = head
                val snapshot = synchronized(androidx.compose.runtime.snapshots.j.M()) {
                    val writeSnapshot = androidx.compose.runtime.snapshots.g.e.c()
                    (androidx.compose.runtime.snapshots.j.X(
                        record,
                        this,
                        writeSnapshot,
                        current
                    ) as LongStateRecord).value = value
                    writeSnapshot
                }
                androidx.compose.runtime.snapshots.j.V(
                    snapshot,
                    this
                )
            }
        }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        val currentRecord = current as LongStateRecord
        val appliedRecord = applied as LongStateRecord
        // If both records hold, say, 7, current is kept; differing values return null instead of a
        // merged record.
        return if (currentRecord.value == appliedRecord.value) {
            current
        } else null
    }

    override val firstRecord: StateRecord
        get() = head

    override fun setFirstRecord(state: StateRecord) {
        // Casts the given record, so a record of another type throws ClassCastException.
        head = state as LongStateRecord
    }

    override fun toString(): String {
        return "MutableLongState(value=${
            (androidx.compose.runtime.snapshots.j.I(
                head
            ) as LongStateRecord).value
        })@${hashCode()}"
    }

    /**
     * Each record carries only the long: create copies it into a record for a new snapshot id, and
     * assign copies it from another record.
     */
    private class LongStateRecord(snapshotId: Long, value: Long) : StateRecord(
        snapshotId
    ) {
        var value: Long = value

        override fun assign(value: StateRecord) {
            this.value = (value as LongStateRecord).value
        }

        override fun create(snapshotId: Long): StateRecord {
            return LongStateRecord(snapshotId, value)
        }
    }
}
